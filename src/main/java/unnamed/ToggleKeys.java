package unnamed;

/** The semantics delegate table; AutofillToggleHandler reads entry 26 (the toggle state). */
public final class ToggleKeys {
    public static final ToggleKey[] KEYS = new ToggleKey[27];

    static {
        for (int i = 0; i < KEYS.length; i++) {
            KEYS[i] = new ToggleKey(i);
        }
    }

    private ToggleKeys() {
    }
}
