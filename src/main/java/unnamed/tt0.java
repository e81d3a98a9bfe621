/*
 * Hands an emoji2 load outcome to init callbacks: vt0.f marks the load failed and posts one of
 * these on the main handler; run then calls onInitialized when the state is 1, or onFailed with
 * the throwable for any other state.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.Collection;

/** Tells init callbacks the load result (EmojiCompat's ListenerDispatcher): state 1 loaded, else failed with the throwable. */
public final class tt0 implements Runnable {
    private final ArrayList callbacks;
    private final int loadState;
    private final Throwable throwable;

    @SuppressWarnings("unchecked")
    public tt0(Collection callbacks, int loadState, Throwable throwable) {
        // The copy fixes which callbacks run, whatever later happens to the caller's collection.
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((EmojiCompat.InitCallback) callback).onInitialized();
            } else {
                ((EmojiCompat.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
