/*
 * Draws a material3 Switch by unwrapping the composer and the palette's SwitchColors, and passes 0
 * instead of the caller's changed flags.
 */
package unnamed;

/** material3 Switch. */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, v31 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            SwitchPalette colors, t41 composer, int changed) {
        MapBridgeKt.materialSwitch(checked, onCheckedChange, modifier, enabled, colors.real, composer.real, 0);
    }
}
