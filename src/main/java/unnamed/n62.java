/*
 * Static helpers that add a background, a border or an alpha to a modifier, passing colour, width,
 * brush and shape on to bridge calls.
 */
package unnamed;

/** Background and border modifiers (t41 family). */
public final class n62 {
    private n62() {
    }

    public static ModifierWrapper i(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    /**
     * j and k differ only in the stroke: j takes a packed colour and k takes a brush object.
     */
    public static ModifierWrapper j(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return UiBridge.border(modifier, width, color, shape);
    }

    public static ModifierWrapper k(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return UiBridge.border(modifier, width, brush, shape);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierWrapper e(androidx.compose.ui.Modifier modifier, float alpha) {
        // Unlike the other helpers, this one calls Compose's alpha modifier directly, converting
        // through ModifierWrapper.real and ModifierWrapper.of.
        return ModifierWrapper.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierWrapper.real(modifier), alpha));
    }

    /** Modifier.background(brush): a linear (gz1) or radial (n43) gradient. */
    public static ModifierWrapper h(androidx.compose.ui.Modifier modifier, Object brush) {
        // The brush is passed on unchecked, so its type is not checked here.
        return MapBridge.background(modifier, brush);
    }
}
