package unnamed;

/** BasicTextField (t41 family); bit i of defaults leaves parameter i of the full parameter list at its default. */
public final class pr {
    private pr() {
    }

    /**
     * (value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox): readOnly, bit 4 of the full list, is not among them.
     */
    public static void a(String value, v31 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            t41 composer, int changed, int changed1, int defaults) {
        VoiceBridgeKt.basicTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, textStyle,
                (defaults & 0x100) == 0 && singleLine, (defaults & 0x200) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x400) != 0 ? 1 : minLines, cursorBrush, composer.real, 0);
    }
}
