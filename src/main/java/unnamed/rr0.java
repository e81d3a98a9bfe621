package unnamed;

/** The node of {@link ValueAdapter}: holds the element's one-argument function. */
public final class rr0 extends q82 {
    public v31 u;
}
