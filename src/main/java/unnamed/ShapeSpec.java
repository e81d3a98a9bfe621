package unnamed;

/** A paywall shape. */
public final class ShapeSpec {
}
