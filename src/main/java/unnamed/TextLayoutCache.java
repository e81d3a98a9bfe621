package unnamed;

/**
 * The layout cache of a text substitution (Compose foundation's paragraph layout cache, which the
 * library keeps internal): nothing here builds one or calls a member, so it holds no state.
 */
public final class TextLayoutCache {
}
