package unnamed;

/** Parts of the paywall under its names: the AI logo badge, text styles and the click target. */
public final class UiParts {
    private UiParts() {
    }

    /** The AI logo in the given gradient colours (see {@link am0#a}). */
    public static void LogoBadge(androidx.compose.ui.Modifier modifier, java.util.List colors, t41 composer, int changed, int defaults) {
        am0.a(ModifierWrapper.of(modifier), colors, composer, changed, defaults);
    }

    public static u34 textStyle(long fontSize, z21 fontWeight) {
        return ThemeComponents.textStyle(fontSize, fontWeight);
    }

    public static ModifierWrapper clickable(int variant, int defaults, k31 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }
}
