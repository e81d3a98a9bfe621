package unnamed;

/** stringResource under the dialog's name (see {@link ResourceSupport}). */
public final class wy2 {
    private wy2() {
    }

    public static String o(int id, t41 composer) {
        return ResourceSupport.stringResource(id, composer);
    }
}
