package unnamed;

/**
 * materializeModifier under the Composer-family names. An instance is a node whose shape bounds are
 * tracked for its host view: the last spec's shape and flag, the bounds (as given and rounded), and
 * the view it invalidates once attached.
 */
public final class LayoutNode {
    /** The spec a block fills in before the node compares it (one at a time, on the main thread). */
    public static final Spec DEFAULT = new Spec();

    public Spec.Source lastModifier;
    public boolean lastFlag;
    public Rect lastBounds;
    public Rect cachedRect;
    public boolean attached;
    public final android.view.View owner;

    /** A packed IntSize's centre, as a packed IntOffset. */
    public static long C(long size) {
        return ((long) ((int) (size >> 32) / 2) << 32) | ((long) ((int) size / 2) & 0xFFFFFFFFL);
    }

    public LayoutNode(android.view.View owner) {
        this.owner = owner;
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    public static ModifierWrapper materializeModifier(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    public static ModifierWrapper U(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    /** modifier.then(element). */
    public static ModifierWrapper t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier.Element element) {
        return ModifierWrapper.of(ModifierWrapper.real(modifier).then(element));
    }
}
