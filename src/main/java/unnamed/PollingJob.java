package unnamed;

/** A job that DispatchFunction3 tag 12 runs again whenever it is called back. */
public interface PollingJob {
    void b();
}
