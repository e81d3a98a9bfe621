package unnamed;

/** The alert dialog's defaults: its content padding, 24 dp all round. */
public final class DialogDefaults {
    public static final kl2 contentPadding = new kl2(24.0F, 24.0F, 24.0F, 24.0F);

    private DialogDefaults() {
    }
}
