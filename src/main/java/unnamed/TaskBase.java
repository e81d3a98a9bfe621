package unnamed;

/** The base of ScheduledTask. */
public abstract class TaskBase {
}
