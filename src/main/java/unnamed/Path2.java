package unnamed;

import android.graphics.Path;

/** A path being built, under the drawing code's name: the {@link pe} path, with its platform path under each name the code reads. */
public final class Path2 extends pe {
    public final Path platformPath;
    public final Path androidPath;
    public final Path nativePath;

    public Path2(androidx.compose.ui.graphics.Path real) {
        super(real);
        this.platformPath = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real);
        this.androidPath = platformPath;
        this.nativePath = platformPath;
    }

    public void moveTo(float x, float y) {
        f(x, y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        h(x1, y1, x2, y2);
    }

    /** This path set to first combined with second by the operation (PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean combine(Path2 first, Path2 second, int operation) {
        return platformPath.op(first.platformPath, second.platformPath, Path.Op.values()[operation]);
    }

    /** Adds the rounded rectangle to path. */
    public static void addRoundRect(Path2 path, RoundedBox box) {
        UiBridge.addRoundRect(path, box);
    }
}
