package unnamed;

/** A result a {@link Synchronizer} keeps in its store or drops. */
public interface Result {
    boolean shouldKeep();
}
