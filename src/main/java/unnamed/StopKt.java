package unnamed;

/** The replay card's stop icon, built once. */
public final class StopKt {
    public static ImageVector stop;

    private StopKt() {
    }
}
