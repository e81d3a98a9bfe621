package unnamed;

/** The node of a {@link FloatObjectPair} element: its float and its object. */
public final class MutableKeyedValue extends ValueNode {
    public float first;
    public Object second;
}
