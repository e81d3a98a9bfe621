package unnamed;

/** One value in SharedPreferences: the preferences and the key. */
public final class PrefsSlot {
    public final Object preferences;
    public final Object key;

    public PrefsSlot(Object preferences, Object key) {
        this.preferences = preferences;
        this.key = key;
    }
}
