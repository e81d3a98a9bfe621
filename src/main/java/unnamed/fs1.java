package unnamed;

/** A node told of its size (Compose's LayoutAwareModifierNode): b is onRemeasured with the packed IntSize. */
public interface fs1 {
    void b(long size);
}
