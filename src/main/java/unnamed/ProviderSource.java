package unnamed;

/** What {@link CachedProvider} is offered as; no file calls a member of it. */
public interface ProviderSource {
}
