/*
 * Exposes Compose's sRGB colour space as a constant, fetched once when the class initialises.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's colour spaces. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}
