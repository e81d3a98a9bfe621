/*
 * Saver half that turns a time picker's state into a two-item list.
 */
package unnamed;

import java.util.Arrays;

/** Saves the picker's state as [hour, minute]. */
public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SaveLambda(byte tag) {
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        TimePickerState state = (TimePickerState) value;
        // Order matters: RestoreLambda reads index 0 as hour and index 1 as minute.
        return Arrays.asList(state.real.getHour(), state.real.getMinute());
    }
}
