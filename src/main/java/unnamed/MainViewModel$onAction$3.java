package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda on a lamp link state. What its kind 1 did with the state is in no file
 * (only its launch, once the link is ready, is), so it ends at once.
 */
public final class MainViewModel$onAction$3 extends pw3 implements SuspendFunction2 {
    public final ConnectionState state;
    public final byte kind;

    public MainViewModel$onAction$3(ConnectionState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        return new MainViewModel$onAction$3(state, completion, kind);
    }

    @Override
    public Object t(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainViewModel$onAction$3) r(cf0.of((Continuation) completion), scope)).t(Unit.INSTANCE);
    }
}
