package unnamed;

/** A modifier element (see {@link ModifierNodeElement}) whose node is a {@link ValueNode}, made by createNode and updated by updateNode. */
public abstract class KeyedValue extends ModifierNodeElement {
    public abstract ValueNode createNode();

    public abstract void updateNode(ValueNode node);

    @Override
    public final LayoutModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(LayoutModifierNode node) {
        updateNode((ValueNode) node);
    }
}
