package unnamed;

/** The companion object of Images. */
public final class ImagesCompanion {
}
