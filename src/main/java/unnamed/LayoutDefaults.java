package unnamed;

/**
 * The layout names of the paywall: the node setters, the alignments, and {@link #boxScope}, the box
 * scope whose {@link #align} places a child of a box.
 */
public final class LayoutDefaults {
    public static final ya0 setModifier = LayoutKeys.setModifier;
    public static final ya0 setKeyHash = LayoutKeys.setKeyHash;
    public static final ya0 setLocals = LayoutKeys.setLocals;
    public static final ya0 setPolicy = LayoutKeys.setMeasurePolicy;
    public static final UiValue center = LayoutKeys.center;
    public static final UiValue centerHorizontally = LayoutKeys.centerHorizontally;
    public static final UiValue centerVertically = LayoutKeys.centerVertically;
    public static final UiValue topStart = LayoutKeys.topStart;
    public static final UiValue topEnd = UiValue.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final UiValue start = LayoutKeys.start;
    public static final LayoutDefaults boxScope = new LayoutDefaults();

    private LayoutDefaults() {
    }

    /** BoxScope.align(alignment). */
    public ModifierWrapper align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ModifierWrapper.real(modifier),
                (androidx.compose.ui.Alignment) BridgeValue.unwrap(alignment)));
    }
}
