package unnamed;

/** A paywall size. */
public final class SizeSpec {
}
