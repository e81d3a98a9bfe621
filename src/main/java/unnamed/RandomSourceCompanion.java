package unnamed;

/** The companion object of RandomSource. */
public final class RandomSourceCompanion {
}
