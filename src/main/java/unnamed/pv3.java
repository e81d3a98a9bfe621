package unnamed;

/** The seed DefaultSeed holds. */
public final class pv3 {

    public pv3(byte unused) {
    }
}
