/*
 * A two-argument slot whose first argument is cast to the composer. That composer resolves the
 * title's string resource id, and the resolved text is drawn with default styling.
 */
package unnamed;

/** A dialog's title slot: the string resource as text. */
public final class DialogTitle implements z31 {
    private final int title;

    DialogTitle(int title) {
        this.title = title;
    }

    @Override
    public Object i(Object p1, Object p2) {
        t41 composer = (t41) p1;
        TextComposables.text(StringResources.stringResource(title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
