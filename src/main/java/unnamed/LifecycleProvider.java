package unnamed;

/** Provides a {@link Lifecycle}. */
public interface LifecycleProvider {
    Lifecycle getLifecycle();
}
