/*
 * Maps a platform key event's key code to a named Shortcut for six editing keys (left, right,
 * home, end, delete, forward delete) and returns null for any other key.
 */
package unnamed;

import android.view.KeyEvent;

/** The key commands of a text field by key: arrows, home/end and delete repeat, the others don't. */
public final class KeyMappings {
    public static final KeyMappings defaults = new KeyMappings();

    /**
     * Only the key code is read, so modifiers such as shift don't change the result; each call
     * builds a new Shortcut.
     */
    public Shortcut lookup(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return new Shortcut("LEFT_CHAR", true);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return new Shortcut("RIGHT_CHAR", true);
            case KeyEvent.KEYCODE_MOVE_HOME:
                return new Shortcut("LINE_START", true);
            case KeyEvent.KEYCODE_MOVE_END:
                return new Shortcut("LINE_END", true);
            case KeyEvent.KEYCODE_DEL:
                return new Shortcut("DELETE_PREV_CHAR", true);
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return new Shortcut("DELETE_NEXT_CHAR", true);
            default:
                return null;
        }
    }
}
