package unnamed;

/**
 * The semantics blocks of the create-with-AI screen: tag 10 (the headline box) and 11 ("start from
 * an idea") mark a heading; tag 9 (a usage meter, merged into one node) sets nothing more.
 */
public final class ClickHandler implements ValueTransform {
    private final byte tag;

    public ClickHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object apply(Object receiver) {
        if (tag != 9) {
            UiBridge.heading((SemanticsReceiver) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
