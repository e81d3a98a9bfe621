package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The home's search while it is shown: runs when the home is enabled or the About sheet opens or
 * closes. Disabled, the sheet closes and the search stops; enabled with the sheet closed, the search
 * (re)starts, and a search that can't start reports its reason to onFailed.
 */
public final class ShowSheetBlock extends pw3 implements SuspendFunction2 {
    public final boolean enabled;
    public final RecentTracker tracker;
    public final MutableState showSheet;
    public final BleConnectionManager manager;
    public final kotlin.jvm.functions.Function1 onFailed;

    public ShowSheetBlock(boolean enabled, RecentTracker tracker, MutableState showSheet, BleConnectionManager manager,
            kotlin.jvm.functions.Function1 onFailed, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.tracker = tracker;
        this.showSheet = showSheet;
        this.manager = manager;
        this.onFailed = onFailed;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        return new ShowSheetBlock(enabled, tracker, showSheet, manager, onFailed, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object t(Object result) {
        if (!enabled) {
            showSheet.setValue(Boolean.FALSE);
            tracker.stopScan();
        } else if (!((Boolean) showSheet.getValue())) {
            String failure = tracker.startScan();
            if (failure != null) {
                onFailed.invoke(failure);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowSheetBlock) r(cf0.of((Continuation) completion), scope)).t(kotlin.Unit.INSTANCE);
    }
}
