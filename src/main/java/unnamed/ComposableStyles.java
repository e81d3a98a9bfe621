package unnamed;

/** The script card's row arrangement: Arrangement.Start. */
public final class ComposableStyles {
    public static final UiValue arrangementStart = Arrangements.start;

    private ComposableStyles() {
    }
}
