package unnamed;

/**
 * Holder for a shared Companion and one static lazy value.
 */
public abstract class LazyValues implements mw0 {

    public static final pp Companion = new pp();
    // Created once on first access
    public static final kotlin.Lazy lazyValue = m50.H(kotlin.LazyThreadSafetyMode.PUBLICATION, ho.j);
}
