/*
 * Wraps Compose's ComposeUiNode setters and Alignment constants in static fields created once when
 * the class loads. Alignments are held as UiValue wrappers, which BridgeValue.unwrap turns back
 * into Compose types. BoxScope.align and matchParentSize are reached through the single instance
 * D.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Layout node setters, alignments and the box scope under their t41-family names. An instance is the
 * box scope ({@link #D}).
 */
public final class m61 {
    /**
     * The four ya0 wrappers hold the setters that a layout node receives for its modifier,
     * resolved composition locals, measure policy and composite key hash.
     */
    public static final ya0 G = new ya0(ComposeUiNode.Companion.getSetModifier());
    public static final ya0 H = new ya0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ya0 I = new ya0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ya0 J = new ya0(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * l, p and t are two-axis alignments for boxes. u, v and w are vertical alignments for rows,
     * and x and y are horizontal alignments for columns.
     */
    public static final UiValue l = UiValue.of(Alignment.Companion.getTopStart());
    public static final UiValue p = UiValue.of(Alignment.Companion.getCenter());
    public static final UiValue t = UiValue.of(Alignment.Companion.getBottomEnd());
    public static final UiValue u = UiValue.of(Alignment.Companion.getTop());
    public static final UiValue v = UiValue.of(Alignment.Companion.getCenterVertically());
    public static final UiValue x = UiValue.of(Alignment.Companion.getStart());
    public static final UiValue y = UiValue.of(Alignment.Companion.getCenterHorizontally());

    public static final m61 D = new m61();

    private m61() {
    }

    /** BoxScope.align. */
    public ModifierWrapper e(androidx.compose.ui.Modifier modifier, Object alignment) {
        // The cast requires alignment to unwrap to a two-axis Alignment, so a one-axis value such
        // as v fails here with ClassCastException.
        return ModifierWrapper.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ModifierWrapper.real(modifier), (Alignment) BridgeValue.unwrap(alignment)));
    }

    public static final UiValue w = UiValue.of(Alignment.Companion.getBottom());

    /** BoxScope.matchParentSize(). */
    public ModifierWrapper h() {
        // Starts from the empty Modifier companion, so the result carries only matchParentSize and
        // does not extend any modifier the caller has.
        return ModifierWrapper.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
