package unnamed;

import android.content.SharedPreferences;

/** Values read from SharedPreferences by key (null when absent). */
public final class PrefsStorage {
    public final SharedPreferences prefs;

    public PrefsStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Object get(String key) {
        return prefs.getAll().get(key);
    }
}
