package unnamed;

/** A mutable reference (Kotlin Ref.ObjectRef): g is its element. */
public final class k63 {

    public Object g;
}
