package unnamed;

/** The node of {@link ValueAdapter}: holds the element's one-argument function. */
public final class ValueAdapterNode extends q82 {
    public v31 value;
}
