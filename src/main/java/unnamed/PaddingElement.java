/*
 * A layout modifier element that carries padding values into a PaddingNode: create builds a fresh
 * node holding them, and update writes them onto an existing node. Two elements are equal when
 * their padding objects are equal, and hashCode hashes only padding.value.
 */
package unnamed;

public final class PaddingElement extends ModifierNodeElement
{
    public final PaddingValues padding;

    public PaddingElement(PaddingValues values)
    {
        padding = values;
    }
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        PaddingElement paddingElement = null;
        if (other instanceof PaddingElement)
            paddingElement = (PaddingElement) other;
        if (paddingElement == null) return false;
        return padding.equals(paddingElement.padding);
    }
    @Override
    public final LayoutModifierNode create()
    {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.paddingValues = padding;
        return paddingNode;
    }
    @Override
    public final void update(LayoutModifierNode n)
    {
        PaddingNode paddingNode = (PaddingNode) n;
        paddingNode.paddingValues = padding;
    }

    public final int hashCode() {
        return Float.hashCode(padding.value);
    }
}
