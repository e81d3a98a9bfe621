/*
 * Two overloads reach the same platform canvas; the DrawCanvas one takes its real field and defers
 * to the Compose overload.
 */
package unnamed;

/** The Android canvas behind a Compose canvas (Canvas.nativeCanvas). */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return nativeCanvas(canvas.real);
    }
}
