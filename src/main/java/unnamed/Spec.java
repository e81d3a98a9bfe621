package unnamed;

/** What a block sets for a node: the shape source, its flag and its three parameters, then the painter made from them. */
public final class Spec {
    public Source modifier;
    public boolean flag;
    public Object constraintA;
    public Object constraintB;
    public Object constraintC;
    public ColorUtils painter;

    /** Makes the painter of a shape from its three parameters; null when there is nothing to draw. */
    public interface Source {
        ColorUtils createPainter(Object a, Object b, Object c);
    }
}
