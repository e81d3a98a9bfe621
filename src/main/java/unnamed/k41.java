package unnamed;

/**
 * Kotlin's function reference (FunctionReferenceImpl) as the merged lambdas extend it: h is the bound
 * receiver; arity, owner, name and signature only describe the referenced function.
 */
public abstract class k41 {
    public final Object h;

    public k41(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.h = receiver;
    }

    public k41(int arity, Class owner, String name, String signature, int flags) {
        this.h = null;
    }
}
