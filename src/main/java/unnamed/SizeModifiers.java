/*
 * Static helpers that turn a Compose Modifier and sizes into ModifierWrapper values, each
 * forwarding to a bridge call. Several names give the same result: c and fillWidth match
 * fillMaxWidth, d matches height, and the field c is fillSize. Where a mask is read, a set bit
 * means that argument is left at its default.
 */
package unnamed;

/** Size modifiers under the readable names. */
public final class SizeModifiers {
    public static final ModifierWrapper baseModifier = ModifierWrapper.EMPTY;
    /** fillMaxSize(). */
    public static final ModifierWrapper fillWidth = mo3.c;
    /**
     * fillSize and c refer to the same instance.
     */
    public static final FillModifier fillSize = new FillModifier(MapBridge.fillMaxSize(null));
    public static final FillModifier c = fillSize;
    public static final FillModifier fillHeight = new FillModifier(MapBridge.fillMaxHeight(null));

    /**
     * Gives the same result as fillMaxWidth with the same fraction.
     */
    public static ModifierWrapper fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max); bit 0 of mask leaves min unspecified. */
    public static ModifierWrapper widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // NaN marks an unspecified bound. With mask 2, widthIn(m, 10, 50, 2) keeps min 10 and
        // leaves max open; with mask 3, both given values are ignored.
        return MapBridge.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    private SizeModifiers() {
    }

    public static ModifierWrapper size(androidx.compose.ui.Modifier modifier, float size) {
        return UiBridge.size(modifier, size);
    }

    public static ModifierWrapper width(androidx.compose.ui.Modifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    public static ModifierWrapper height(androidx.compose.ui.Modifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    public static ModifierWrapper sizeTo(androidx.compose.ui.Modifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    public static ModifierWrapper wrapContentHeight(androidx.compose.ui.Modifier modifier) {
        return UiBridge.wrapContentHeight(modifier);
    }

    /** wrapContentHeight(align, unbounded); bit 1 of mask keeps the default centred alignment. */
    public static ModifierWrapper wrapContentHeight(androidx.compose.ui.Modifier modifier, int mask) {
        return UiBridge.wrapContentHeight(modifier);
    }

    /** heightIn(min, max) with max left unspecified (bit 1 of mask). */
    public static ModifierWrapper heightIn(androidx.compose.ui.Modifier modifier, float min, int mask) {
        return TickerDemoKt.heightIn(modifier, min);
    }

    public static ModifierWrapper fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    public static ModifierWrapper c(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    public static ModifierWrapper d(androidx.compose.ui.Modifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    /** heightIn(min); bit 1 of mask leaves the maximum unbounded. */
    public static ModifierWrapper minHeight(androidx.compose.ui.Modifier modifier, float min, int mask) {
        return AiBridge.heightIn(modifier, min);
    }

    /** defaultMinSize(minWidth, minHeight); bit i of mask leaves parameter i unspecified. */
    public static ModifierWrapper heightRange(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        // mask is forwarded unchanged, so the callee decides which of minWidth and minHeight to
        // leave unspecified.
        return mo3.b(modifier, minWidth, minHeight, mask);
    }
}
