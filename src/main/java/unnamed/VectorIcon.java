package unnamed;

/** A vector icon (the real ImageVector) under the widgets' name. */
public class VectorIcon extends vc1 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
