package unnamed;

/** A holder of a value. */
public interface ValueHolder {
}
