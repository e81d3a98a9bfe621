package unnamed;

/** Text styles under the script card's names: DEFAULT_STYLE is TextStyle.Default, textStyle a size and weight (see {@link UiKit#textStyle}). */
public final class AmAlias {
    public static final BaseTextStyle DEFAULT_STYLE = new u34(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    private AmAlias() {
    }

    public static u34 textStyle(long fontSize, Object fontWeight) {
        return (u34) UiKit.textStyle(fontSize, fontWeight);
    }
}
