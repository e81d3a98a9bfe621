/*
 * Android gesture callbacks bound to one GestureTracker; no callback is overridden, so each keeps
 * SimpleOnGestureListener's default.
 */
package unnamed;

import android.view.GestureDetector;

/** The gesture listener of a GestureTracker. */
public final class GestureTrackerListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureTracker tracker;

    public GestureTrackerListener(GestureTracker tracker) {
        this.tracker = tracker;
    }
}
