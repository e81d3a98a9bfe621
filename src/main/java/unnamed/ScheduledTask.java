/*
 * Task holding a target state and pending and cancelled flags, all mutable and starting as null,
 * false and false.
 */
package unnamed;

public final class ScheduledTask extends TaskBase {
    public TriState target;
    public boolean pending;
    public boolean cancelled;
}
