package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Material's composition locals: LOCAL_SCHEME the colour scheme, read as {@link Tint}. */
public final class DefaultsOptics {
    public static final LocalKey LOCAL_SCHEME = new LocalKey(ColorSchemeKt.getLocalColorScheme(), value -> new Tint((ColorScheme) value));

    private DefaultsOptics() {
    }
}
