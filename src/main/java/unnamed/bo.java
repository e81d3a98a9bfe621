package unnamed;

/** The companion object of AdEvent. */
public final class bo {
}
