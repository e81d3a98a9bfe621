package unnamed;

/** The companion object of LazyValues. */
public final class pp {
}
