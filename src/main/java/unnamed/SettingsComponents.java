package unnamed;

import java.util.List;

/** A usage bar: the fraction filled in the first colour of the list. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void UsageBar(double fraction, List colors, androidx.compose.ui.Modifier modifier, t41 composer, int changed, int defaults) {
        long color = ((Color2) colors.get(0)).a;
        MapBridgeKt.linearProgress(fraction, modifier, color, Color2.b(0.12F, Color2.c), composer.real, 0);
    }
}
