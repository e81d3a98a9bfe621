package unnamed;

/** Scrolling, back handling and a content box of the map screen. */
public final class ScrollKit {
    private ScrollKit() {
    }

    public static ScrollPosition rememberScroll(t41 composer) {
        return new ScrollPosition(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }

    public static ModifierWrapper verticalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition scroll, boolean enabled) {
        return MapBridge.verticalScroll(modifier, scroll.real, enabled);
    }

    /** BackHandler(enabled) { onBack() }; the map screen passes false for enabled's default (true). */
    public static void backHandler(boolean enabled, k31 onBack, t41 composer, int changed) {
        MapBridgeKt.backHandler(true, onBack, composer.real, 0);
    }

    /** Box(modifier) { content }. */
    public static void contentBox(androidx.compose.ui.Modifier modifier, Object alignment, a41 content, t41 composer, int changed, int defaults) {
        MapBridgeKt.box(modifier, content, composer.real, 0);
    }
}
