package unnamed;

/** Packed Compose colours to Android ARGB ints (Color.toArgb). */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return AiBridge.toArgb(color);
    }
}
