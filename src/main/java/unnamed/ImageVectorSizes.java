package unnamed;

/** Text units under the UiComposer-family name: sizes in sp, packed as TextUnit. */
public final class ImageVectorSizes {
    private ImageVectorSizes() {
    }

    public static long sp(int sp) {
        return cz2.v(sp);
    }
}
