package unnamed;

/** {@link k41} under the name the password form's join action extends. */
public abstract class FunctionReferenceBase extends k41 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
