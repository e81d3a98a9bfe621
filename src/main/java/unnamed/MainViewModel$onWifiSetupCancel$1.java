package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A merged suspend lambda on a Wi-Fi setup step (the lamp's view model): kind 6 cancels the setup, dismissing the step. */
public final class MainViewModel$onWifiSetupCancel$1 extends pw3 implements SuspendFunction2 {
    public final WifiSetupStep step;
    public final byte kind;

    public MainViewModel$onWifiSetupCancel$1(WifiSetupStep step, Continuation completion, byte kind) {
        super(2, completion);
        this.step = step;
        this.kind = kind;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        return new MainViewModel$onWifiSetupCancel$1(step, completion, kind);
    }

    @Override
    public Object t(Object result) {
        step.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainViewModel$onWifiSetupCancel$1) r(cf0.of((Continuation) completion), scope)).t(Unit.INSTANCE);
    }
}
