package unnamed;

/** Font weights under the dispatch classes' names (see {@link z21}). */
public interface FontWeight extends z21 {
}
