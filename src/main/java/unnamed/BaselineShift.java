package unnamed;

/** A baseline shift (BaselineShift): a multiplier of the text's ascent, 0.5 superscript, -0.5 subscript. */
public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) {
        this.a = multiplier;
    }
}
