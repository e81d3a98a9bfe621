package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/** A font's variation settings (Compose's FontVariation.Settings): a is the list of settings, which equality compares. */
public final class w21 {
    public final java.util.List<FontVariation.Setting> a;

    public w21(FontVariation.Settings settings) {
        this.a = settings.getSettings();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w21 && a.equals(((w21) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
