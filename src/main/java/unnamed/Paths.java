package unnamed;

/** Path factory of the drawing code (see {@link re}). */
public final class Paths {
    private Paths() {
    }

    /** A new empty path. */
    public static Path2 newPath() {
        return new Path2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }

    public static Path2 create() {
        return newPath();
    }
}
