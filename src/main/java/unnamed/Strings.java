package unnamed;

import android.content.Context;

import java.util.List;

/** String helpers: wrap puts a number between two texts; an instance formats the app's string resources with a list of arguments. */
public class Strings {
    public final Context context;

    public Strings(Context context) {
        this.context = context;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public Object getString(int id, List args) {
        return context.getString(id, args.toArray());
    }

    /** The USB icon of the firmware card, built once. */
    public static ImageVector cachedUsbIcon;

    /** stringResource(id) in a composable. */
    public static String resource(int id, t41 composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, args) in a composable. */
    public static String formatted(int id, Object[] args, t41 composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    public static String string(int id, t41 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, t41 composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }
}
