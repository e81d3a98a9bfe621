package unnamed;

/** The composer's empty-slot marker, as {@link t41#rememberedValue()} returns it. */
public final class ComposerSlots {
    public static final EmptyMarker empty = EmptyMarker.Empty;

    private ComposerSlots() {
    }
}
