package unnamed;

/** The composition locals of a layout node under the script card's name (see {@link ht2}). */
public interface LocalsMap {
}
