package unnamed;

import androidx.compose.material3.ColorScheme;

/** The Material colour scheme (the real ColorScheme). */
public final class Tint {
    public final ColorScheme real;

    public Tint(ColorScheme real) {
        this.real = real;
    }
}
