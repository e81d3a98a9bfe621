package unnamed;

/** stringResource under the chat screens' name (see {@link ResourceSupport}): D plain, E with format arguments. */
public final class gy2 {
    private gy2() {
    }

    public static String D(int id, t41 composer) {
        return ResourceSupport.stringResource(id, composer);
    }

    public static String E(int id, Object[] args, t41 composer) {
        return ResourceSupport.formattedStringResource(id, args, composer);
    }
}
