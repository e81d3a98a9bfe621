package unnamed;

/** The unmerged semantics configuration a list item belongs to (read by ItemFilter). */
public final class ItemOwner {
}
