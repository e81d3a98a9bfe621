package unnamed;

/** A mutable reference (Kotlin's Ref.ObjectRef). */
public final class PaddingHolder {
    public Object wrapped;
}
