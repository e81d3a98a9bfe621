package unnamed;

/** The type of a declared paywall state. */
public final class StateType {
}
