package unnamed;

/** A composable lambda as the Composer-family screens type it (see {@link qa0}). */
public interface ComposableSlot {
    /** Composes the lambda (it is a {@link z31}). */
    default void render(t41 composer, int changed) {
        ((z31) this).i(composer, changed);
    }
}
