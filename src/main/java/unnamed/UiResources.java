package unnamed;

/** String resources under the script card's name (see {@link StringResources}). */
public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, t41 composer) {
        return StringResources.stringResource(id, composer);
    }
}
