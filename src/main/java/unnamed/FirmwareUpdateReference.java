package unnamed;

/** {@link MethodReference} under the name one screen builds it with. */
public final class FirmwareUpdateReference extends MethodReference {
    public FirmwareUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
