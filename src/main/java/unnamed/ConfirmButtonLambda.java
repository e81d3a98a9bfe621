/*
 * Composes a text button labelled with the platform's OK string. A click passes the time picker
 * state's minutes to onMinutesChange.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The start-time dialog's confirm button: hands the picked minutes of the day on. */
public final class ConfirmButtonLambda implements z31 {
    private final Lambda1 onMinutesChange;
    private final TimePickerState state;

    public ConfirmButtonLambda(Lambda1 onMinutesChange, TimePickerState state, byte tag) {
        this.onMinutesChange = onMinutesChange;
        this.state = state;
    }

    @Override
    public Object i(Object p1, Object p2) {
        t41 composer = (t41) p1;
        // The click lambda reads state.minutes() only when it runs, so the value handed on is the
        // one picked at click time, not at composition.
        MapBridgeKt.textButton(StringResources.stringResource(android.R.string.ok, composer), null,
                () -> onMinutesChange.k(state.minutes()), Color2.c, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
