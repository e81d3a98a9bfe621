package unnamed;

/** Shared state of the snapshot records: lock guards their copies. */
public final class OffsetModifiers {

    public static final Object lock = new Object();

    private OffsetModifiers() {
    }
}
