package unnamed;

/**
 * The marker that {@link t41#rememberedValue()} returns for a slot not yet written (the real
 * Composer.Empty), under each name the screens compare it with.
 */
public final class EmptyMarker extends g implements Key, SlotMarker, EmptySlot, ComposeCommon, EmptySentinel, Gradients {
    public static final EmptyMarker Empty = new EmptyMarker();
    public static final EmptyMarker EMPTY = Empty;
    public static final EmptyMarker value = Empty;

    private EmptyMarker() {
    }
}
