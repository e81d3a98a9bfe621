package unnamed;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

/** A name of the empty-slot marker's type ({@link EmptyMarker}); also gradient helpers. */
public interface Gradients {
    /** An Android sweep gradient around (cx, cy) through colors (ARGB), turned by degrees. */
    static SweepGradient sweep(float cx, float cy, int[] colors, float degrees) {
        SweepGradient gradient = new SweepGradient(cx, cy, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, cx, cy);
        gradient.setLocalMatrix(matrix);
        return gradient;
    }
}
