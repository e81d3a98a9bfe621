package unnamed;

/** Semantics blocks chosen by tag: 8 marks the node as a heading. */
public final class SemanticsAction implements ValueTransform {
    public final byte tag;

    public SemanticsAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object apply(Object receiver) {
        UiBridge.heading((SemanticsReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
