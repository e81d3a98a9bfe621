package unnamed;

/** The companion object of Colors. */
public final class ColorsCompanion {
}
