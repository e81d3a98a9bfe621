/*
 * Visits the nodes of a subtree one at a time, skipping the node the search started from. It stops
 * at the first node for which ColorUtils.contains accepts the drag event's position, and stores
 * that node in the shared holder.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import kotlin.jvm.functions.Function1;

/** The subtree search of {@link SlotNode#attachChild}: keeps the first descendant slot that holds the event's position. */
public final class SlotNodeSearch implements Function1 {
    private final PaddingHolder found;
    private final SlotNode node;
    private final DragAndDropEvent event;

    public SlotNodeSearch(PaddingHolder found, SlotNode node, DragAndDropEvent event) {
        this.found = found;
        this.node = node;
        this.event = event;
    }

    /**
     * Returns CancelTraversal after the first match, so later nodes are not examined; otherwise it
     * returns ContinueTraversal. When nothing matches, found.wrapped is left as it was.
     */
    @Override
    public Object invoke(Object p1) {
        SlotNode child = (SlotNode) p1;
        if (child != node && ColorUtils.contains(child, EventPositions.positionOf(event))) {
            found.wrapped = child;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
