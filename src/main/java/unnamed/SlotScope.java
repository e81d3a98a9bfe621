package unnamed;

/** The remember scope a recorded change ({@link GroupNodeBase}) is applied in. */
public interface SlotScope {
}
