package unnamed;

/** The companion object of CreationData. */
public final class rr2 {
}
