package unnamed;

/** A paywall size value. */
public final class SizeValue {
}
