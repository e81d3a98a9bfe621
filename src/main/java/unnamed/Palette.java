package unnamed;

/** The app's accent colours (packed), from the dark colour scheme: primary, secondary, tertiary. */
public final class Palette {
    public static final long PRIMARY = UiBridge.darkSchemeColor(0);
    public static final long SECONDARY = UiBridge.darkSchemeColor(5);
    public static final long TERTIARY = UiBridge.darkSchemeColor(9);

    private Palette() {
    }
}
