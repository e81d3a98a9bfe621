package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A merged completion handler on a Wi-Fi setup step: once the sheet's hide ends (kind 9), the step is dismissed. */
public final class StepWrapper implements Function1<Object, Object> {
    public final WifiSetupStep step;
    public final byte kind;

    public StepWrapper(WifiSetupStep step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        step.dismiss();
        return Unit.INSTANCE;
    }
}
