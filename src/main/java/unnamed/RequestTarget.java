package unnamed;

/** What a bring-into-view request shows: its bounds within a layout node, or null when it has none. */
public interface RequestTarget {
    Rect boundsIn(LayoutNode node);
}
