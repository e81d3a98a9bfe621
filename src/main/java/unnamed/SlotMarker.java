package unnamed;

/** Type of the app's "empty slot" marker as some screens name it (see {@link EmptyMarker}). */
public interface SlotMarker {
}
