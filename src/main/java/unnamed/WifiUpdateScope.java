/*
 * Holds either a MapViewModel or a TimePickerState, and tag picks which content i composes. For
 * tag 2, p2's change bits decide whether the picker is drawn or its group skipped. Every other tag
 * composes ReplayControls with the saved flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Replay setup content: 2 the time picker of the start-time dialog; 3 the restart block of the setup sheet. */
public final class WifiUpdateScope implements z31 {
    private final Object capture;
    private final int changed;
    private final byte tag;

    public WifiUpdateScope(MapViewModel vm, int changed, byte tag) {
        this.capture = vm;
        this.changed = changed;
        this.tag = tag;
    }

    public WifiUpdateScope(TimePickerState state, byte tag) {
        this.capture = state;
        this.changed = 0;
        this.tag = tag;
    }

    @Override
    public Object i(Object p1, Object p2) {
        t41 composer = (t41) p1;
        if (tag == 2) {
            // E.g. p2 = 2 asks shouldExecute with (0, false); p2 = 3 with (1, true).
            if (composer.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                MapBridgeKt.timePicker(((TimePickerState) capture).real, composer.real, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Here capture must be the MapViewModel of the first constructor.
            ReplayScreenKt.ReplayControls((MapViewModel) capture, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
