/*
 * Exposes Compose's three TraverseDescendantsAction values as constants that traversal blocks
 * return by these names. The private constructor stops instances.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** What a traversal block answers for a node (Compose's TraverseDescendantsAction). */
public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    /**
     * Skips this node's descendants but goes on with the rest of the traversal.
     */
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;

    private TraversalResult() {
    }
}
