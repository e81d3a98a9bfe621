package unnamed;

/** Told when an emoji font load fails. */
public interface LoadListener {
    void onFailed(Throwable throwable);
}
