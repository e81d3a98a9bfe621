package unnamed;

/** The companion object of ColorInformation. */
public final class rq2 {
}
