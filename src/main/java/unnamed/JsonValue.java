package unnamed;

/** The default value of a declared paywall state. */
public final class JsonValue {
}
