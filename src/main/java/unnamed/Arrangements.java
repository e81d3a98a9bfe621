package unnamed;

/** Arrangements under the replay screen's name. */
public final class Arrangements {
    public static final UiValue top = LayoutBasics.columnTop;
    public static final UiValue start = LayoutBasics.rowStart;

    private Arrangements() {
    }
}
