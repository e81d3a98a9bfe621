package unnamed;

/** The kind of a ScriptConfig. */
public final class ConfigKind {
}
