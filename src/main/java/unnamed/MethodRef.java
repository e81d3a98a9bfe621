package unnamed;

/** {@link MethodReference} under the name the replay sheet builds it with. */
public final class MethodRef extends MethodReference {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
