package unnamed;

/**
 * Modifier.semantics under the Composer-family name; as an object (tag 19) it closes the replay's
 * start-time dialog.
 */
public final class Remember implements Lambda0 {
    private final MutableState showPicker;

    public Remember(MutableState showPicker, byte tag) {
        this.showPicker = showPicker;
    }

    @Override
    public Object a() {
        showPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** Modifier.semantics(mergeDescendants, properties): the block gets a {@link SemanticsReceiver}. */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper semantics(androidx.compose.ui.Modifier modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        return UiBridge.semantics(modifier, merge, properties);
    }

    /** Modifier.semantics(merge) with the block, which gets the real receiver. */
    public static ModifierWrapper observe(androidx.compose.ui.Modifier modifier, boolean merge, ValueTransform block) {
        return MapBridge.semantics(modifier, merge, block::apply);
    }
}
