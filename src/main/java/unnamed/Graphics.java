package unnamed;

/** The ticker pill's up arrow (Filled.ArrowDropUp), built once. */
public final class Graphics {
    public static ImageVector arrowDropUp;

    private Graphics() {
    }
}
