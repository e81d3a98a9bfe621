/*
 * Holds shared static defaults: a yw1 built once in the static initializer, a default text style,
 * and a composable helper that returns a ListScrollState restored through its saver.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final yw1 defaults;

    /** The default text style (the real TextStyle.Default). */
    public static final DefaultTextStyle textStyle = new DefaultTextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public static final ListScrollState styledContent(t41 composer) {
        Object[] args = new Object[0];
        ListScrollStateSaver saver = ListScrollState.saver;
        // Both change checks compare the constant 0, so a new qg1 is made only when e reports a
        // change or the slot still holds zb0.a, as on first composition; otherwise the stored one
        // is reused.
        boolean changed = composer.e(0);
        boolean changed2 = changed | composer.e(0);
        Object value = composer.L();
        if (changed2 || value == zb0.a) {
            value = new qg1((byte) 8);
            composer.f0(value);
        }
        // The empty args array, the saver and the remembered qg1 go to cz2.J, whose result is cast
        // to ListScrollState.
        return (ListScrollState) cz2.J(args, saver, (k31) value, composer, 0);
    }

    static {
        // defaults is final and assigned only at the end of this block, so code that reads it
        // while the class is still initializing sees null.
        tu1 placeholder = new tu1((byte) 1);
        ye0 scope = d50.a(iu0.g);
        pl0 density = z30.a();
        long constraints = ae0.b(0, 0, 0, 0, 15);
        defaults = new yw1(null, 0, false, 0.0f, placeholder, 0.0f, false, scope, density, constraints, 0, ku0.g, 0, 0, 0, ak2.Vertical, 0, 0);
    }
}
