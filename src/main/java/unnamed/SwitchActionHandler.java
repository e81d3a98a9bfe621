/*
 * Callback that runs one of several view-model actions, chosen by the action code fixed at
 * construction, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchActionHandler implements k31 {
    public final byte actionCode;
    public final LampAiViewModel viewModel;

    public SwitchActionHandler(LampAiViewModel viewModel, byte actionCode) {
        this.actionCode = actionCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        byte i = this.actionCode;
        Unit unit = Unit.INSTANCE;
        LampAiViewModel viewModel = this.viewModel;
        // Codes 2 and 3 both start a chat with null; code 1 and any other code set checking to
        // FALSE.
        switch (i) {
            case 0: {
                // Code 0 sets busy only when an update is pending; otherwise it changes nothing.
                if (viewModel.hasPendingUpdate()) {
                    viewModel.busy.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                viewModel.checking.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                viewModel.startChat(null);
                return unit;
            }
            case 3: {
                viewModel.startChat(null);
                return unit;
            }
            default: {
                viewModel.checking.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
