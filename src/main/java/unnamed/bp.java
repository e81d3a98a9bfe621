package unnamed;

/** The companion object of PlatformContext. */
public final class bp {
}
