package unnamed;

/** A mutable int reference (Kotlin Ref.IntRef): g is its element. */
public final class i63 {

    public int g;
}
