package unnamed;

/** A serializable event. */
public abstract class hp {
}
