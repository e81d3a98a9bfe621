package unnamed;

/** Text alignment under the UiComposer-family name: defaultFamily() is centred. */
public final class ImageVectorFonts {
    private ImageVectorFonts() {
    }

    public static TextAlignment defaultFamily() {
        return new TextAlignment(3);
    }
}
