package unnamed;

/** The settings of a ScriptConfig. */
public final class ConfigSettings {
}
