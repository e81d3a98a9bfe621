package unnamed;

/** The key of a movable content's slots (Compose runtime internal); passed along only. */
public final class SlotKey {
}
