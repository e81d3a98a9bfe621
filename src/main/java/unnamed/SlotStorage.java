package unnamed;

/** A composition's slot table that a composer reads while it recomposes (Compose runtime internal). */
public final class SlotStorage {
}
