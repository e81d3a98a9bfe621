package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill request carrying the value the platform fills in. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
