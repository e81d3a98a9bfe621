package unnamed;

/** A holder of one value. */
public abstract class ValueHolderBase {
}
