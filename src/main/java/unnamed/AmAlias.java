package unnamed;

/** Text styles under the script card's names: DEFAULT_STYLE is TextStyle.Default, textStyle a size and weight (see {@link UiKit#textStyle}). */
public final class AmAlias {
    public static final BaseTextStyle DEFAULT_STYLE = new u34(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    private AmAlias() {
    }

    public static TextAppearance textStyle(long fontSize, Object fontWeight) {
        return UiKit.textStyle(fontSize, fontWeight);
    }
}
