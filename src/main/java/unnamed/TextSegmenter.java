package unnamed;

/** A text segment finder: the boundary following or preceding an offset. */
public abstract class TextSegmenter {

    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
