package unnamed;

/** The companion object of TransitionType. */
public final class rs2 {
}
