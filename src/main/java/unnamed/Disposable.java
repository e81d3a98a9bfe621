package unnamed;

/** What a CallbackLambda effect returns: the pair it acted on and the kind of that effect. */
public final class Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Disposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
