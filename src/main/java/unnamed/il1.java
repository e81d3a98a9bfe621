package unnamed;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under its short name: the arity is given. */
public abstract class il1<R> extends kotlin.jvm.internal.Lambda<R> {

    protected il1(int arity) {
        super(arity);
    }
}
