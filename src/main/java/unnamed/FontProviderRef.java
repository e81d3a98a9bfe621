package unnamed;

/** A font provider found for a font request, with its loader. */
public final class FontProviderRef {
    public final FontLoader loader;

    public FontProviderRef(FontLoader loader) {
        this.loader = loader;
    }
}
