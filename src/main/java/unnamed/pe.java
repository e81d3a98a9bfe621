package unnamed;

/** A path being built (t41 family): {@link #a} is the real Compose Path. */
public class pe {
    public final androidx.compose.ui.graphics.Path a;

    public pe(androidx.compose.ui.graphics.Path a) {
        this.a = a;
    }

    /** moveTo. */
    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo. */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** quadraticTo. */
    public void h(float x1, float y1, float x2, float y2) {
        a.quadraticTo(x1, y1, x2, y2);
    }
}
