package unnamed;

/** The companion object of ThemeImageUrls. */
public final class ThemeImageUrlsCompanion {
}
