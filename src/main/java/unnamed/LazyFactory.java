package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the container's lazily built parts, by kind: 1 is the saved AI scripts, 3 the device tracker (config). */
public final class LazyFactory implements Function0 {
    public final BleConnectionManager manager;
    public final byte kind;

    public LazyFactory(BleConnectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /** A value computed once, on first read, by the given computation (the real kotlin.lazy). */
    public static kotlin.Lazy create(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new DeviceStore();
            case 3:
                return new RecentTracker(manager.callback, manager);
            default:
                throw new IllegalStateException("no lazy part of kind " + kind);
        }
    }
}
