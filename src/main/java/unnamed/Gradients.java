package unnamed;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

/** In the empty-slot marker's type chain (g <- Gradients <- EmptyMarker); also gradient helpers. */
public class Gradients extends g {
    Gradients() {
    }

    /** An Android sweep gradient around (cx, cy) through colors (ARGB), turned by degrees. */
    public static SweepGradient sweep(float cx, float cy, int[] colors, float degrees) {
        SweepGradient gradient = new SweepGradient(cx, cy, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, cx, cy);
        gradient.setLocalMatrix(matrix);
        return gradient;
    }
}
