package unnamed;

import android.util.Log;

/** The drag and drop session's log. */
public final class DragLogger {
    private DragLogger() {
    }

    public static void warn(String message) {
        Log.w("DragAndDrop", message);
    }
}
