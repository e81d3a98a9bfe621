/*
 * Static forwarders for box layouts: alignmentOf and c make the same sv.c call, boxPolicy defers
 * to Boxes.boxPolicy, and emptyBox draws a Box with nothing inside.
 */
package unnamed;

/** Box measure policy for an alignment, and an empty box. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static UiValue alignmentOf(Object alignment, boolean propagateMinConstraints) {
        return sv.c(alignment, propagateMinConstraints);
    }

    public static UiValue c(Object alignment, boolean propagateMinConstraints) {
        return sv.c(alignment, propagateMinConstraints);
    }

    public static UiValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, t41 composer, int changed) {
        // The caller's changed value is not forwarded; Box gets 0 instead.
        androidx.compose.foundation.layout.BoxKt.Box(ModifierWrapper.real(modifier), composer.real, 0);
    }
}
