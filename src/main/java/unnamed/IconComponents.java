package unnamed;

/** material3 Icon under the Composer-family name (see {@link ec1}). */
public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(vc1 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, t41 composer, int changed, int defaults) {
        ec1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
