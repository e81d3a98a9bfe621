package unnamed;

/** Kotlin's LazyThreadSafetyMode constants. */
public final class jx1 {

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private jx1() {
    }
}
