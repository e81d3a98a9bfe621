package unnamed;

/** The filter of a ScriptConfig. */
public final class ConfigFilter {
}
