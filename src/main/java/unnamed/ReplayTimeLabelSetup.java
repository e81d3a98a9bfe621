package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The start time picked in the dialog: becomes the replay's start, and the dialog closes. */
public final class ReplayTimeLabelSetup implements Lambda1 {
    private final MapViewModel vm;
    private final MutableState showPicker;

    public ReplayTimeLabelSetup(MapViewModel vm, MutableState showPicker, byte tag) {
        this.vm = vm;
        this.showPicker = showPicker;
    }

    @Override
    public Object k(Object minutes) {
        vm.startMinutes.setIntValue((Integer) minutes);
        showPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
