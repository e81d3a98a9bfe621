package unnamed;

/** An annotation on a text range (Compose's AnnotatedString.Range): the item, from start to end. */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
