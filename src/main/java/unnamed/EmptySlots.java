package unnamed;

/** The body of a composable content slot that holds nothing: its group is skipped when nothing changed. */
final class EmptySlots {
    private EmptySlots() {
    }

    static Object compose(t41 composer, int changed) {
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
