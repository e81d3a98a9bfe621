package unnamed;

/** The policy of a ScriptConfig. */
public final class ConfigPolicy {
}
