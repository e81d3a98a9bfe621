package unnamed;

/** The spinner ring's sweep colours (ARGB): the accent colours, closed back onto the first. */
public final class SpinnerPalette {
    public static final int[] colors = {
            ColorConversions.toArgb(Palette.PRIMARY), ColorConversions.toArgb(Palette.SECONDARY),
            ColorConversions.toArgb(Palette.TERTIARY), ColorConversions.toArgb(Palette.PRIMARY)
    };

    private SpinnerPalette() {
    }
}
