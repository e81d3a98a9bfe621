package unnamed;

/** Composer helpers of the Composer-family screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    /** The glow behind the empty state's lamp, a placeholder shape in the given size. */
    public static void Divider(androidx.compose.ui.Modifier modifier, float unused, t41 composer, int changed) {
        fh1.i(modifier, new LampShapeDraw(1), composer, 0);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The key-hash update of an inlined layout node. */
    public static void applyKeyHash(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    public static void updateCompositeKeyHash(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    /** stringResource(id) inside its own replace group. */
    public static String groupedString(t41 composer, int key, int id, t41 sameComposer, boolean unused) {
        return ComposerSet.groupedString(composer, key, id, sameComposer, unused);
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
