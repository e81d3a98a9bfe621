package unnamed;

/** A modifier element (see {@link ModifierNodeElement}) whose node is a {@link q82}, made by g and updated in place by h. */
public abstract class x82 extends ModifierNodeElement {
    public abstract q82 g();

    public abstract void h(q82 node);

    @Override
    public final LayoutModifierNode create() {
        return g();
    }

    @Override
    public final void update(LayoutModifierNode node) {
        h((q82) node);
    }
}
