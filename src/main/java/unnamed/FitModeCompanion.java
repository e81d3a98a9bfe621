package unnamed;

/** The companion object of FitMode. */
public final class FitModeCompanion {
}
