package unnamed;

/**
 * A composable lambda as the Composer-family screens type it (every {@link qa0} is one); built with
 * a tag it is the alignment of a spaced arrangement's items instead (1: centred).
 */
public class ComposableSlot {
    public final byte tag;

    public ComposableSlot(byte tag) {
        this.tag = tag;
    }

    ComposableSlot() {
        this.tag = 0;
    }

    /** Composes the lambda (it is a {@link z31}). */
    public void render(t41 composer, int changed) {
        ((z31) this).i(composer, changed);
    }

    /** A when over an enum that matched no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
