package unnamed;

/** The navigation bar's inset: {@link #bounds()} holds its bottom height in pixels. */
public final class Metrics {
    public final int navigationBarHeight;

    public Metrics(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public Bounds bounds() {
        return new Bounds(navigationBarHeight);
    }

    /** A height in pixels. */
    public static final class Bounds {
        public final int height;

        Bounds(int height) {
            this.height = height;
        }
    }
}
