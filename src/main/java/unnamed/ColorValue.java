package unnamed;

/** A paywall colour value. */
public final class ColorValue {
}
