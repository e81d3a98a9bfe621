package unnamed;

/** Font families under the script card's name: MONOSPACE is FontFamily.Monospace. */
public final class FontFamilies {
    public static final UiValue MONOSPACE = UiValue.of(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private FontFamilies() {
    }
}
