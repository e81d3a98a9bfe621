package unnamed;

/** A vector icon under the replay and firmware screens' name (see {@link vc1}). */
public class ImageVector extends VectorImage {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
