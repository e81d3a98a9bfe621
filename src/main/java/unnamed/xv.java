package unnamed;

/** The BoxWithConstraints scope as the app reads it: {@link #a} density, {@link #b} packed Constraints. */
public final class xv {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope real;
    public final ml0 a;
    public final long b;

    public xv(androidx.compose.foundation.layout.BoxWithConstraintsScope real, androidx.compose.ui.unit.Density density) {
        this.real = real;
        this.a = new ml0(density);
        this.b = UiBridge.constraints(real);
    }

    /** maxWidth in dp (infinite when unbounded). */
    public float a() {
        return UiBridge.maxWidth(real);
    }
}
