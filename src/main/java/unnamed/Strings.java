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
}
