package unnamed;

/**
 * Kotlin's lambda base (kotlin.jvm.internal.Lambda) under its short name: it keeps the arity. It
 * does not extend the real class, whose Function type argument would clash with the raw Function1
 * and the v31 (Function1 of Object) that its subclasses implement.
 */
public abstract class il1 implements java.io.Serializable {
    private final int arity;

    protected il1(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
