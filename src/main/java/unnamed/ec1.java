package unnamed;

/** material3 Icon for a vector (t41 family). */
public final class ec1 {
    private ec1() {
    }

    public static void a(vc1 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, t41 composer, int changed, int defaults) {
        ComposeBridgeKt.icon(icon.real, contentDescription, modifier, tint, composer.real, 0);
    }
}
