package unnamed;

/** The companion object of FixedValue. */
public final class FixedValueCompanion {
}
