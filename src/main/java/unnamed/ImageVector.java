package unnamed;

/** A vector icon under the Composer-family name (see {@link vc1}). */
public class ImageVector extends vc1 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
