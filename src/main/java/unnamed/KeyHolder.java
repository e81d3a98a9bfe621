package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent: the platform key event it wraps. */
public final class KeyHolder {
    public final KeyEvent event;

    public KeyHolder(KeyEvent event) {
        this.event = event;
    }
}
