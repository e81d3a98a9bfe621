package unnamed;

/** The companion object of Checksum. */
public final class ChecksumCompanion {
}
