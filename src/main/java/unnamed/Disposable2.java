package unnamed;

/** What CallbackLambda's thread-pool effect returns: the pool and the kind of that effect. */
public final class Disposable2 {
    public final Object owner;
    public final byte kind;

    public Disposable2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
