/*
 * Forms a tree of nodes linked through left and right, which carries drag-and-drop events down to
 * the child whose bounds contain the event position. attachChild keeps the current left child
 * while it still contains the position, otherwise may search the subtree, then activates, forwards
 * to or clears children depending on whether the target appeared, disappeared or changed.
 * Detaching drops both links, and clearing recursively drops left links through the subtree.
 */
package unnamed;

public final class SlotNode
    extends ValueNode
    implements KeyedNode, WeightedNode
{
    public SlotNode left;
    public SlotNode right;

    public long weight;

    public SlotNode()
    {
    }

    @Override
    public final void setWeight(long l)
    {
        weight = l;
    }

    @Override
    public final Object traverseKey()
    {
        // Returns LayoutKeys.SLOT_NODE as the key that identifies this node type to traversals.
        return LayoutKeys.SLOT_NODE;
    }

    @Override
    public final void onDetach()
    {
        // Both links are dropped so a detached node no longer reaches its former children.
        left = null;
        right = null;
    }

    public final boolean hasActiveChild()
    {
        if (left == null)
        {
            return right != null && right.hasActiveChild();
        } else
        {
            return left.hasActiveChild();
        }
    }

    public final void attachChild(androidx.compose.ui.draganddrop.DragAndDropEvent purchasesWrapper)
    {
        SlotNode next = null;
        SlotNode current = left;
        // The current left child is kept when the event position still falls inside it; that skips
        // the subtree search.
        if (current != null && ColorUtils.contains(current, EventPositions.positionOf(purchasesWrapper)))
        {
            next = current;
        } else 
        if (Key.enabled)
        {
            // search the subtree for a node that accepts the event
            PaddingHolder paddingHolder = new PaddingHolder();
            // SlotNodeSearch walks the subtree from this node and stores any match in
            // paddingHolder.wrapped, which is null when nothing matched.
            NodeTraversal.traverse(this, new SlotNodeSearch(paddingHolder, this, purchasesWrapper));
            next = (SlotNode) (KeyedNode) paddingHolder.wrapped;
        }
        // A target has appeared where none was: activate and forward to it, then clear the right
        // branch.
        if (next != null && current == null)
        {
            next.activateLeft();
            next.attachChild(purchasesWrapper);
            if (right != null)
            {
                right.clearChildren();
            }
        } else
        if (next == null && current != null)
        {
            if (right != null)
            {
                SlotNode slotnode = right;
                slotnode.activateLeft();
                slotnode.attachChild(purchasesWrapper);
            }
            current.clearChildren();
        } else
        if (!ObjectUtils.areEqual(next, current))
        {
            if (next != null)
            {
                next.activateLeft();
                next.attachChild(purchasesWrapper);
            }
            if (current != null)
            {
                current.clearChildren();
            }
        } else
        if (next != null)
        {
            next.attachChild(purchasesWrapper);
        } else
        if (right != null)
        {
            right.attachChild(purchasesWrapper);
        }
        // Recording next last means every branch above still saw the previous left child as
        // current.
        left = next;
    }

    public final void activateLeft()
    {
        if (right == null)
        {
            if (left != null)
            {
                left.activateLeft();
                return;
            }
        } else
        {
            right.activateLeft();
        }
    }

    public final void activateRight()
    {
        if (right == null)
        {
            if (left != null)
            {
                left.activateRight();
                return;
            }
        } else
        {
            right.activateRight();
        }
    }

    public final void clearChildren()
    {
        // Clears the right subtree, then the left one, and finally drops only the left link; right
        // stays attached.
        if (right != null)
        {
            right.clearChildren();
        }
        if (left != null)
        {
            left.clearChildren();
        }
        left = null;
    }
}
