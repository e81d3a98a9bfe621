/*
 * Static forwarders: both policy methods return sv.c's result for the same alignment and flag, and
 * box unwraps the modifier and composer before calling foundation's Box.
 */
package unnamed;

/** Box measure policy under the readable names. */
public final class Boxes {
    private Boxes() {
    }

    public static UiValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return sv.c(alignment, propagateMinConstraints);
    }

    public static UiValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return sv.c(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, t41 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierWrapper.real(modifier), composer.real, changed);
    }
}
