package unnamed;

/** Composer helpers under the Composer-family names. */
public final class ComposerSet {
    private ComposerSet() {
    }

    /** The key-hash update of an inlined layout node. */
    public static void setCompositeKey(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }
}
