package unnamed;

/** A vector icon under the Composer-family name (see {@link vc1}); the icons built are of this type. */
public class ImageVector extends VectorImage {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
