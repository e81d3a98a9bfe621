package unnamed;

import androidx.compose.material3.ColorScheme;

/** The theme's colour scheme as the map screens read it. */
public final class SchemeColors {
    public final ColorScheme real;
    public final long surface;

    public SchemeColors(ColorScheme real) {
        this.real = real;
        this.surface = MapBridge.surface(real);
    }
}
