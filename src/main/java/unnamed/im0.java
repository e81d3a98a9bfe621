package unnamed;

/** A marker object built by kind (R8 merged); kind 21 is the shared marker ChatComposables keeps. */
public final class im0 {
    public final byte kind;

    public im0(byte kind) {
        this.kind = kind;
    }
}
