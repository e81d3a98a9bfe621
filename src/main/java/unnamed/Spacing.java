package unnamed;

/** Paywall padding or margin. */
public final class Spacing {
}
