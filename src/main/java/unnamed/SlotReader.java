package unnamed;

/** A reader of a composition slot table, as a recorded change ({@link GroupNodeBase}) is handed one. */
public interface SlotReader {
}
