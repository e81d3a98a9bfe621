package unnamed;

/** The owner a {@link FlushAction} flushes: E runs its flush. */
public interface v53 {
    void E();
}
