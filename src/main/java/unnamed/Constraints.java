package unnamed;

/** The largest size a layout may take, in pixels (the bounds of Compose's Constraints the copied internals read). */
public final class Constraints {
    public final int maxWidth;
    public final int maxHeight;

    public Constraints(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
