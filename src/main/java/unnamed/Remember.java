package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Closes the start-time dialog (tag 19); also Modifier.semantics under the firmware card's name. */
public final class Remember implements Lambda0 {
    private final MutableState showPicker;

    public Remember(MutableState showPicker, byte tag) {
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke() {
        showPicker.setValue(Boolean.FALSE);
        return uc4.a;
    }

    /** Modifier.semantics(merge) with the block. */
    public static ModifierWrapper observe(androidx.compose.ui.Modifier modifier, boolean merge, ValueTransform block) {
        return MapBridge.semantics(modifier, merge, block::apply);
    }
}
