package unnamed;

/** Float comparison; an instance is a boxed Dp. */
public final class FloatCompare {
    /** A boxed Dp: its value in dp. */
    public final float value;

    private FloatCompare() {
        this(0.0F);
    }

    public FloatCompare(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
