package unnamed;

import java.util.Collections;
import java.util.List;

/** The app's theme values that its colour scheme and shared widgets take (placeholder values). */
public final class ThemeDefaults {
    /** Surface variant: the fill of cards and rounded surfaces. */
    public static final long a = s40.c(0xFF2A2A2EL);
    /** Corner radius of rounded surfaces, in dp. */
    public static final float b = 20.0F;
    /** Text and icons on the surface variant. */
    public static final long e = s40.c(0xFFB0B0B8L);
    /** Error colour. */
    public static final long h = s40.c(0xFFFF5A52L);
    /** Secondary colour. */
    public static final long i = s40.c(0xFF8E8E96L);
    /** Bar levels a chip group draws when given none. */
    public static final List j = Collections.emptyList();

    private ThemeDefaults() {
    }
}
