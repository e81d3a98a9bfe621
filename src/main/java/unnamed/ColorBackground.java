package unnamed;

/** A paywall background of one colour (Background.Color). */
public final class ColorBackground {

    public final ColorValue value;

    public ColorBackground(int seen, ColorValue value) {
        if (1 != (seen & 1)) {
            c40.S(seen, 1, BackgroundColorSerializer.INSTANCE.e());
            throw null;
        }
        this.value = value;
    }
}
