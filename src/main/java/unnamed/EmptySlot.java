package unnamed;

/** The composer's empty-slot marker under the UiComposer-family name (see {@link EmptyMarker}). */
public interface EmptySlot {
}
