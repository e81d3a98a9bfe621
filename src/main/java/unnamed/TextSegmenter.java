package unnamed;

/**
 * A text segment finder: the boundary following or preceding an offset. Also keeps the
 * "Rounded.NearMe" icon, built on first use, in {@link #nearMeIcon}.
 */
public abstract class TextSegmenter {
    public static VectorIcon nearMeIcon;

    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
