package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Colours of the theme's scheme: the scheme local and the colour of a switch token (see {@link LampUiHelpers}). */
public final class ColorsLookup {
    public static final LocalKey localScheme = new LocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new SchemeColors((ColorScheme) scheme));

    private ColorsLookup() {
    }

    public static long tokenColor(int token, t41 composer) {
        return MapBridge.schemeColor(((SchemeColors) composer.consume(localScheme)).real, token);
    }
}
