package unnamed;

/** Shared value transforms. */
public final class TransformConstants {

    /** The identity transform. */
    public static final ValueTransform defaultTransform = value -> value;

    private TransformConstants() {
    }
}
