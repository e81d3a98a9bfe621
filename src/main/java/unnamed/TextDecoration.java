package unnamed;

/** A text decoration (TextDecoration): a mask, 0 none, 1 underline, 2 line-through. */
public final class TextDecoration {
    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }
}
