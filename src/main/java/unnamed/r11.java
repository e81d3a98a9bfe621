package unnamed;

/** Font families: i is the monospace family. */
public final class r11 {
    public static final UiValue i = UiValue.of(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private r11() {
    }
}
