package unnamed;

/** The shared empty instance Constants holds. */
public final class Placeholder {
}
