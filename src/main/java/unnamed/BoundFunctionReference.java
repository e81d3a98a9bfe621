package unnamed;

/** {@link MethodReference} under the name one screen builds it with. */
public final class BoundFunctionReference extends MethodReference {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
