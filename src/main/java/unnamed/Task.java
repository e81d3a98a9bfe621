package unnamed;

/** A task that an owner caches and later cleans up. */
public interface Task {
}
