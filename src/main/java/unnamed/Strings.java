package unnamed;

import android.content.Context;

import java.util.List;

/** The app's string resources, formatted with a list of arguments. */
public class Strings {
    public final Context context;

    public Strings(Context context) {
        this.context = context;
    }

    public Object getString(int id, List args) {
        return context.getString(id, args.toArray());
    }
}
