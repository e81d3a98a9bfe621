package unnamed;

/** The home empty state's action (tag 0): starts a new search for devices. */
public final class ManagerAction implements kotlin.jvm.functions.Function0<Object> {
    public final BleConnectionManager manager;

    public ManagerAction(BleConnectionManager manager, byte tag) {
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        ((RecentTracker) manager.lazyConfig.getValue()).startScan();
        return kotlin.Unit.INSTANCE;
    }
}
