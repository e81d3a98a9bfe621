package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * While the home is shown: on resume it reads the Bluetooth permissions again (the user may have
 * changed them in the settings) and, when enabled and granted, starts the search; on pause it stops
 * the search. Disposing removes the observer and stops the search.
 */
public final class LifecycleObserverBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean enabled;
    public final LifecycleOwner owner;
    public final RecentTracker tracker;
    public final Context context;
    public final MutableState granted;

    public LifecycleObserverBlock(boolean enabled, LifecycleOwner owner, RecentTracker tracker, Context context, MutableState granted) {
        this.enabled = enabled;
        this.owner = owner;
        this.tracker = tracker;
        this.context = context;
        this.granted = granted;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                boolean all = true;
                for (String permission : Build.VERSION.SDK_INT >= 31
                        ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                        : new String[]{"android.permission.ACCESS_FINE_LOCATION"}) {
                    all &= ComposeHelpers.checkSelfPermission(context, permission) == 0;
                }
                granted.setValue(all);
                if (enabled && all) {
                    tracker.startScan();
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                tracker.stopScan();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            tracker.stopScan();
        };
    }
}
