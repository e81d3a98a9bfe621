package unnamed;

/** A node that descendant traversals find by its key (Compose's TraversableNode under the key method the nodes write). */
public interface KeyedNode extends androidx.compose.ui.node.TraversableNode {
    Object traverseKey();

    @Override
    default Object getTraverseKey() {
        return traverseKey();
    }
}
