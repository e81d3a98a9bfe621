/*
 * Wraps a Compose FontFamily, either built from app font values unwrapped to real Font objects or
 * held as given; MONOSPACE holds the monospace family, and unwrap hands the real family back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/** A font family built from a list of fonts (t41 family). */
public final class v11 implements BridgeValue {
    public final FontFamily real;

    public v11(List fonts) {
        List<Font> real = new ArrayList<>();
        for (Object font : fonts) {
            // An entry that does not unwrap to a Font makes this cast throw ClassCastException.
            real.add((Font) BridgeValue.unwrap(font));
        }
        this.real = FontFamilyKt.FontFamily(real);
    }

    v11(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** FontFamily.Monospace. */
    public static final v11 MONOSPACE = new v11(FontFamily.Companion.getMonospace());
}
