package unnamed;

/** The companion object of Tab. */
public final class TabCompanion {
}
