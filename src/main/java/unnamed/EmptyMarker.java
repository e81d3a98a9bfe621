package unnamed;

/**
 * The marker that {@link t41#rememberedValue()} returns for a slot not yet written (the real
 * Composer.Empty), under each name the screens compare it with.
 */
public final class EmptyMarker extends Gradients implements Key, SlotMarker, EmptySlot {
    public static final EmptyMarker Empty = new EmptyMarker();
    public static final EmptyMarker EMPTY = Empty;

    private EmptyMarker() {
    }
}
