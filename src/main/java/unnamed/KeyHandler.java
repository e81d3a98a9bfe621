package unnamed;

import java.util.List;

/** A text field's key input: its value, composing state, dead key and where edits and new values go. */
public abstract class KeyHandler {
    public final FocusTarget focus = new FocusTarget();
    public final WebViewSdk deadKey = new WebViewSdk();
    public final KeyState keyState = new KeyState();
    public boolean active;
    public Focus target;
    public Object window;
    public InputState inputState;
    public v31 valueListener;

    /** Applies the edits (TextInput) to the field. */
    public abstract void emit(List edits);

    /** Whether the last key was taken by a command. */
    public static final class KeyState {
        public boolean consumed;
    }

    /** The field's current input state. */
    public interface InputState {
        Object current();
    }
}
