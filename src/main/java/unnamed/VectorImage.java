package unnamed;

/** A vector icon under the map screen's name (see {@link vc1}). */
public class VectorImage extends VectorIcon {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
