package unnamed;

/** Where a paywall badge sits. */
public final class Alignment {
}
