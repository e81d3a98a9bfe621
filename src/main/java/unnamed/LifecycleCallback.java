package unnamed;

/** What a LifecycleCallbackObserver starts and stops with its owner. */
public interface LifecycleCallback {

    void start();

    void stop();
}
