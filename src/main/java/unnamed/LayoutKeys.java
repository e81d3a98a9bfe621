/*
 * Gathers Compose layout setters and Alignment values under many readable aliases, so each screen
 * can name the same object in its own style. Several groups of fields read one shared value each
 * (m61.G, m61.H, m61.I, m61.J, m61.x, m61.v, m61.u, m61.p, m61.l). Other fields wrap Compose's
 * Alignment constants with UiValue.of. The single instance boxScope stands in for a box scope:
 * matchParentSize builds a fresh modifier, and align, with its alias e, hands the modifier and
 * alignment on to m61.D.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Layout node setters and alignments under the readable names of the screens; an instance is the
 * box scope ({@link #boxScope}).
 */
public final class LayoutKeys {
    /** The traversal key that {@link SlotNode}s share. */
    public static final Object SLOT_NODE = new Object();

    /**
     * These five names and the next groups are aliases of one object each, so they compare equal
     * with == and cannot differ from one another.
     */
    public static final ya0 setModifier = m61.G;
    public static final ya0 SET_MODIFIER = m61.G;
    public static final ya0 SetModifier = m61.G;
    public static final ya0 modifierSetter = m61.G;
    public static final ya0 G = m61.G;
    /**
     * All of this group read m61.H, as does SetResolvedLocals further down.
     */
    public static final ya0 setLocals = m61.H;
    public static final ya0 SET_LOCALS = m61.H;
    public static final ya0 setLocalMap = m61.H;
    public static final ya0 setCompositionLocalMap = m61.H;
    public static final ya0 SetResolvedCompositionLocals = m61.H;
    public static final ya0 localMapSetter = m61.H;
    public static final ya0 H = m61.H;
    /**
     * Every name in this group reads m61.I.
     */
    public static final ya0 setMeasurePolicy = m61.I;
    public static final ya0 SET_MEASURE_POLICY = m61.I;
    public static final ya0 SET_POLICY = m61.I;
    public static final ya0 SetMeasurePolicy = m61.I;
    public static final ya0 measurePolicySetter = m61.I;
    public static final ya0 I = m61.I;
    /**
     * Every name in this group reads m61.J.
     */
    public static final ya0 setKeyHash = m61.J;
    public static final ya0 SET_KEY_HASH = m61.J;
    public static final ya0 setCompositeKeyHash = m61.J;
    public static final ya0 SetCompositeKeyHash = m61.J;
    public static final ya0 keyHashSetter = m61.J;
    public static final ya0 J = m61.J;

    /**
     * This group reads m61.x; PropagateMinConstraints and CenterAlignment below read the same
     * object.
     */
    public static final UiValue start = m61.x;
    public static final UiValue START = m61.x;
    public static final UiValue alignStart = m61.x;
    public static final UiValue startAlignment = m61.x;
    public static final UiValue columnStart = m61.x;
    public static final UiValue x = m61.x;
    /**
     * This value is a new wrapper around Compose's Alignment; columnCenter and BoxModifier reuse
     * this exact object rather than wrapping it again.
     */
    public static final UiValue centerHorizontally = UiValue.of(Alignment.Companion.getCenterHorizontally());
    public static final UiValue centerVertically = m61.v;
    public static final UiValue CENTER_VERTICALLY = m61.v;
    public static final UiValue alignCenterVertically = m61.v;
    public static final UiValue rowCenter = m61.v;
    public static final UiValue v = m61.v;
    public static final UiValue top = m61.u;
    public static final UiValue alignTop = m61.u;
    public static final UiValue center = m61.p;
    public static final UiValue topStart = m61.l;
    public static final UiValue alignTopStart = m61.l;
    public static final UiValue alignCenter = m61.p;
    public static final UiValue Center = m61.p;
    public static final UiValue rowTop = m61.u;
    public static final UiValue rowBottom = UiValue.of(Alignment.Companion.getBottom());
    /**
     * This reads centerHorizontally, so it must stay declared below it: static finals initialize
     * in text order, and reading one before its initializer has run yields null.
     */
    public static final UiValue columnCenter = centerHorizontally;
    public static final UiValue boxAlignment = m61.p;
    /** Vertical alignment of the info card's row. */
    public static final UiValue DefaultArrangement = m61.u;
    /** Horizontal alignment of the info card's text column. */
    public static final UiValue PropagateMinConstraints = m61.x;
    /** Horizontal alignment of the empty state's column. */
    public static final UiValue BoxModifier = centerHorizontally;
    /** Vertical alignment of the empty state's rows. */
    public static final UiValue VerticalArrangement = m61.v;
    public static final UiValue HorizontalArrangement = m61.v;
    public static final UiValue bottomStart = UiValue.of(Alignment.Companion.getBottomStart());
    public static final UiValue centerStart = UiValue.of(Alignment.Companion.getCenterStart());
    public static final UiValue topCenter = UiValue.of(Alignment.Companion.getTopCenter());
    public static final UiValue CenterAlignment = m61.x;
    public static final UiValue Top = m61.u;
    public static final UiValue CenterVertically = m61.v;
    public static final ya0 SetResolvedLocals = m61.H;

    public static final UiValue l = m61.l;
    /**
     * m is its own UiValue.of wrapper, made separately from topCenter's.
     */
    public static final UiValue m = UiValue.of(Alignment.Companion.getTopCenter());
    /**
     * o is the same object as centerStart and, like columnCenter, must stay below the field it
     * reads.
     */
    public static final UiValue o = centerStart;
    public static final UiValue p = m61.p;
    public static final UiValue s = UiValue.of(Alignment.Companion.getBottomCenter());

    /**
     * This is the only instance, since the constructor is private; BOX_SCOPE and D hold the same
     * reference.
     */
    public static final LayoutKeys boxScope = new LayoutKeys();
    public static final LayoutKeys BOX_SCOPE = boxScope;
    public static final LayoutKeys D = boxScope;

    private LayoutKeys() {
    }

    /** BoxScope.matchParentSize. */
    public ModifierWrapper matchParentSize() {
        // The modifier is built from Modifier.Companion, so it starts a fresh chain; a caller's
        // own modifier is not part of it and must be joined with then.
        return ModifierWrapper.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }

    /** BoxScope.align. */
    public ModifierWrapper align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return m61.D.e(modifier, alignment);
    }

    /**
     * e is an alias of align, taking the same arguments and returning its result.
     */
    public ModifierWrapper e(androidx.compose.ui.Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /**
     * Although this is declared below the methods, it still initializes in text order after every
     * field above; none of them reads it.
     */
    public static final UiValue centerEnd = UiValue.of(Alignment.Companion.getCenterEnd());
}
