package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Layout node setters, alignments and the box scope under their t41-family names. An instance is the
 * box scope ({@link #D}).
 */
public final class m61 {
    public static final ya0 G = new ya0(ComposeUiNode.Companion.getSetModifier());
    public static final ya0 H = new ya0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ya0 I = new ya0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ya0 J = new ya0(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final Alignment l = Alignment.Companion.getTopStart();
    public static final Alignment p = Alignment.Companion.getCenter();
    public static final Alignment t = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical u = Alignment.Companion.getTop();
    public static final Alignment.Vertical v = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal x = Alignment.Companion.getStart();

    public static final m61 D = new m61();

    private m61() {
    }

    /** BoxScope.align. */
    public ModifierWrapper e(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ModifierWrapper.real(modifier), alignment));
    }
}
