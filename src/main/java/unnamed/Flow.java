package unnamed;

/** A cold flow of the copied coroutine internals (kotlinx's Flow): collect hands each value to the action. */
public interface Flow {
    Object collect(SuspendAction action, TaskCallback continuation);
}
