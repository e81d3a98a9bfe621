package unnamed;

/** Semantics blocks chosen by tag; 6: an item's traversal index (its place among its siblings). */
public final class LambdaMarker implements ValueTransform {
    public final int index;
    public final byte tag;

    public LambdaMarker(int index, byte tag) {
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object apply(Object receiver) {
        if (tag != 6) {
            Errors.noWhenBranch();
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalIndex(((SemanticsReceiver) receiver).real, (float) index);
        return kotlin.Unit.INSTANCE;
    }
}
