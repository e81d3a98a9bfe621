/*
 * Invoking it sets the shared showSheet state to false and returns Unit. The constructor's tag
 * byte is not stored, so every instance behaves alike.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes the home's About sheet (tag 10). */
public final class DialogLambda implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState showSheet;

    public DialogLambda(MutableState showSheet, byte tag) {
        this.showSheet = showSheet;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        showSheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
