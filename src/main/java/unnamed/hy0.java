package unnamed;

/** Helpers the t41-family screens call. */
public final class hy0 {
    private hy0() {
    }

    /** The key-hash update of an inlined layout node: {@code setter} with {@code hash}. */
    public static void t(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }
}
