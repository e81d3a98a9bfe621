package unnamed;

/** The mode of a ScriptConfig. */
public final class ConfigMode {
}
