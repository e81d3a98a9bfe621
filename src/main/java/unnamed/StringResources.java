/*
 * Reads Android string resources during composition. D and string are other names for
 * stringResource, and E is another name for formattedStringResource, so every entry point ends in
 * one of two lookups.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read in composition. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, t41 composer) {
        return ResourceSupport.stringResource(id, composer);
    }

    public static String D(int id, t41 composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, t41 composer) {
        return stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, t41 composer) {
        // Unwraps the composer for Compose's own stringResource and passes 0 for the changed
        // flags.
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static String E(int id, Object[] args, t41 composer) {
        return formattedStringResource(id, args, composer);
    }
}
