package unnamed;

/** A vector icon under the UiComposer-family name (see {@link vc1}). */
public class VectorIcon extends vc1 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
