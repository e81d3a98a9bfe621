/*
 * Reads string resources during composition by passing each call to StringResources, either plain
 * or with format arguments.
 */
package unnamed;

/** String resources read in composition (ScreenRenderer's names). */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(int id, t41 composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * The args fill the resource's format placeholders in order.
     */
    public static String resolveFormatted(int id, Object[] args, t41 composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }
}
