/*
 * Snapshot record that pairs a time with a payload and a counter; it can copy state from another
 * record and produce a new record for a different time.
 */
package unnamed;

public final class TimedSnapshot extends SnapshotRecord {
    public RecordPayload payload;
    public int counter;

    public TimedSnapshot(long time, RecordPayload payload) {
        super(time);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        // The cast assumes the other record is also a TimedSnapshot.
        TimedSnapshot source = (TimedSnapshot) other;
        // Both fields are copied while holding the shared lock, so code that takes the same lock
        // sees them change as one step.
        synchronized (OffsetModifiers.lock) {
            this.payload = source.payload;
            this.counter = source.counter;
        }
    }

    @Override
    public final SnapshotRecord withTime(long newTime) {
        // The new record keeps the payload, but its counter starts at 0.
        return new TimedSnapshot(newTime, this.payload);
    }
}
