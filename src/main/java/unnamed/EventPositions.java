package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

/** Positions of drag and drop events. */
public final class EventPositions {
    private EventPositions() {
    }

    /** The event's position in the root, a packed Offset. */
    public static long positionOf(DragAndDropEvent event) {
        return DragAndDrop_androidKt.getPositionInRoot(event);
    }
}
