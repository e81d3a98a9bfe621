package unnamed;

/** The node of an {@link ActionElement}: its action. */
public final class ActionNode extends ValueNode {
    public ValueTransform action;
}
