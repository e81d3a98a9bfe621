/*
 * Bundles a platform GestureDetector with the handler it serves; the detector's listener is given
 * this tracker, so the flinging flag and the state field, which start at false and 0, are shared
 * with it.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {
    public final GestureHandler callback;
    public final GestureDetector detector;
    public boolean flinging;
    public int state;

    public GestureTracker(Context context, GestureHandler callback) {
        this.callback = callback;
        this.state = 0;
        this.detector = new GestureDetector(context, new GestureTrackerListener(this));
    }
}
