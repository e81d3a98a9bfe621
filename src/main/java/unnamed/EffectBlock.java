package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The home's device search effects, chosen by tag. 12: the permission request's result (a map of
 * permission to granted) sets whether all are granted, starts the search when they are and
 * remembers a refusal (so the card offers the app settings next). 13: while shown, follows the
 * Bluetooth adapter's on/off state and starts the search when it comes on.
 */
public final class EffectBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final byte tag;

    public EffectBlock(Object first, Object second, MutableState state, byte tag) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object arg) {
        if (tag == 12) {
            RecentTracker tracker = (RecentTracker) first;
            MutableState refused = (MutableState) second;
            boolean granted = true;
            for (Object value : ((Map) arg).values()) {
                granted &= Boolean.TRUE.equals(value);
            }
            state.setValue(granted);
            if (granted) {
                tracker.startScan();
            } else {
                refused.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) first;
        RecentTracker tracker = (RecentTracker) second;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean on = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON;
                state.setValue(on);
                if (on) {
                    tracker.startScan();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        return (DisposableEffectResult) () -> context.unregisterReceiver(receiver);
    }
}
