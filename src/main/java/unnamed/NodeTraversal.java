package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

/** Node tree traversals (Compose's traverseDescendants). */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Visits the descendants of node that share its key; the block answers a {@link TraversalResult}. */
    public static void traverse(KeyedNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }
}
