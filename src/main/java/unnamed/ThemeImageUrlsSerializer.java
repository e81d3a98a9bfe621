package unnamed;

/** The generated serializer of ThemeImageUrls, as far as ThemeImageUrls calls it: its descriptor. */
public final class ThemeImageUrlsSerializer extends ModelSerializer {

    public static final ThemeImageUrlsSerializer INSTANCE = new ThemeImageUrlsSerializer();

    private ThemeImageUrlsSerializer() {
        super("ThemeImageUrls", "light", "dark");
    }
}
