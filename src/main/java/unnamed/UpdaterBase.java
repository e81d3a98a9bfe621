package unnamed;

/** The base of AtomicUpdaters, which holds the futures' field updaters. */
public abstract class UpdaterBase {

    public UpdaterBase(byte unused) {
    }
}
