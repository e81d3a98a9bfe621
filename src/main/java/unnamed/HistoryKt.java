package unnamed;

/** The replay card's history icon, built once. */
public final class HistoryKt {
    public static ImageVector history;

    private HistoryKt() {
    }
}
