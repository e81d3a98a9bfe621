package unnamed;

/** Kotlin's lambda base under another name: il1. */
public abstract class LambdaBase extends il1 {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
