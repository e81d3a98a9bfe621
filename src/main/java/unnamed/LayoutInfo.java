package unnamed;

import androidx.compose.material3.TextFieldLabelPosition;

/**
 * The outlined text field's measure policy as its placement (IconTextLayoutBlock) reads it: the
 * icons' horizontal padding in dp, the label position, the content padding and whether the field is
 * single-line (centered).
 */
public final class LayoutInfo {
    public float horizontalPadding;
    public ComposeTextNode node;
    public PaddingValues paddingValues;
    public boolean centered;

    /**
     * Where a part sits vertically, from start: centred in height when single-line, else at the top
     * padding; unless the label sits above the field, never higher than half the label's height.
     */
    public static int offsetFor(int start, LayoutInfo info, int height, int topPadding, Placeable label, Placeable placeable) {
        int position = start + (info.centered ? Math.round((height - placeable.height) / 2.0F) : topPadding);
        if (info.node.real instanceof TextFieldLabelPosition.Above) {
            return position;
        }
        return Math.max(position, (label != null ? label.height : 0) / 2);
    }
}
