package unnamed;

/** A draw scope's canvas as the lamp drawing uses it: save, restore and a layer over a {@link BoundsRect}. */
public final class DrawCanvas {
    public final androidx.compose.ui.graphics.Canvas real;

    public DrawCanvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    public void save() {
        real.save();
    }

    public void restore() {
        real.restore();
    }

    public void saveLayer(BoundsRect bounds, androidx.compose.ui.graphics.Paint paint) {
        real.saveLayer(bounds.toRect(), paint);
    }
}
