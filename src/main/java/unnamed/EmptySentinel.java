package unnamed;

/** The empty-slot marker's type under the firmware card's name (see {@link EmptyMarker}). */
public interface EmptySentinel {
}
