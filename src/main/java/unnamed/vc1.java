package unnamed;

/** A vector icon (t41 family): holds the real ImageVector. */
public class vc1 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public vc1(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
