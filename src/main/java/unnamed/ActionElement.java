/*
 * Wraps a ValueTransform as a keyed element; createNode builds a new ActionNode holding it, and
 * updateNode writes it into an existing ActionNode.
 */
package unnamed;

final class ActionElement
    extends KeyedValue
{
    public final ValueTransform action;

    public ActionElement(ValueTransform ValueTransform)
    {
        action = ValueTransform;
    }

    public final boolean equals(Object obj)
    {
        // Transforms are compared by reference, so two elements holding separately built ActionOps
        // are unequal even with the same input and flag.
        return this == obj 
                || (obj instanceof ActionElement) && action == ((ActionElement)obj).action;
    }

    public final int hashCode()
    {
        return action.hashCode();
    }

    public final ValueNode createNode()
    {
        ActionNode node = new ActionNode();
        node.action = action;
        return node;
    }

    public final void updateNode(ValueNode ValueNode)
    {
        ((ActionNode)ValueNode).action = action;
    }
}
