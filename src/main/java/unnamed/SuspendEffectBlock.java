/*
 * Runs as an effect body and asks for Bluetooth-related permissions while the shared granted state
 * is false. Its create method, r, builds a fresh block for each run, and invoke runs that block
 * straight through.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The home's first-show effect (tag 3): when the Bluetooth permissions aren't granted yet, asks for
 * them once (API 31+ scan and connect, else fine location).
 */
public final class SuspendEffectBlock extends pw3 implements SuspendFunction2 {
    public final ProducedState launcher;
    public final MutableState granted;

    public SuspendEffectBlock(ProducedState launcher, MutableState granted, Continuation completion, byte tag) {
        super(2, completion);
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        // Each run gets a new block that shares the same launcher and state; the tag is always 3.
        return new SuspendEffectBlock(launcher, granted, completion, (byte) 3);
    }

    @Override
    public Object t(Object result) {
        // The state is read when the block runs, so a grant that arrived earlier skips the
        // request.
        if (!((Boolean) granted.getValue())) {
            // From API 31, Bluetooth uses separate scan and connect permissions; older versions
            // need fine location to scan.
            launcher.requestPermissions(Build.VERSION.SDK_INT >= 31
                    ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                    : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Never suspends: it creates a block for this completion and runs its body once.
        return ((SuspendEffectBlock) r(cf0.of((Continuation) completion), scope)).t(kotlin.Unit.INSTANCE);
    }
}
