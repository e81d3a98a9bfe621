package unnamed;

/** The companion object of WindowStyle. */
public final class WindowStyleCompanion {
}
