package unnamed;

/** An emoji font load's settings: the font request that picks its provider. */
public final class FontLoaderConfig {
    public final Object fontRequest;

    public FontLoaderConfig(Object fontRequest) {
        this.fontRequest = fontRequest;
    }
}
