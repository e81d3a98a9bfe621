package unnamed;

/** A vector converter of the kind it is built with (only AnimationDefaults builds one, kind 6). */
public final class VectorConverter {
    public final byte kind;

    public VectorConverter(byte kind) {
        this.kind = kind;
    }
}
