package unnamed;

/** Composer helpers of the Composer-family screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    /** The key-hash update of an inlined layout node. */
    public static void applyKeyHash(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }
}
