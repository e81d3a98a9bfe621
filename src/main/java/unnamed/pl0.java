package unnamed;

/** A density as a measure result holds it: the real Density. */
public final class pl0 {
    public final androidx.compose.ui.unit.Density real;

    public pl0(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }
}
