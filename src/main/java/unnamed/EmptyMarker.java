package unnamed;

/**
 * The marker that {@link t41#rememberedValue()} returns for a slot not yet written (the real
 * Composer.Empty), under each name the screens compare it with; its one instance is a {@link g}.
 */
public interface EmptyMarker extends Key, SlotMarker, EmptySlot, ComposeCommon, EmptySentinel, Gradients {
    g Empty = new g();
    g EMPTY = Empty;
    g value = Empty;
}
