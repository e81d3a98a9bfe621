package unnamed;

/** Helpers of the paywall: the daily-limit icon, equality, the restore link's click target and the close button. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static ImageVector dailyIcon() {
        return LampUiHelpers.getBoltIcon();
    }

    public static boolean areEqual(Object a, Object b) {
        return LampUiHelpers.areEqual(a, b);
    }

    public static ModifierWrapper clickableArea(androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource,
            Object indication, k31 onClick, int mask) {
        return LampUiHelpers.clickableIf(modifier, enabled, interactionSource, indication, onClick, mask);
    }

    /** IconButton(onClick, modifier, enabled) with the given content; colours and interaction source stay Compose's. */
    public static void CloseButton(k31 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, z31 content, t41 composer, int changed, int defaults) {
        AiBridgeKt.iconButton(onClick, modifier, enabled, content, composer.real, 0);
    }
}
