/*
 * Holds one double in a timestamped snapshot record; assign copies another record's value in, and
 * create clones the current value under a new timestamp.
 */
package unnamed;

public final class DoubleValue extends SnapshotRecord {
    public double value;

    public DoubleValue(long timestamp, double value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord other) {
        // The cast requires other to be a DoubleValue; any other record type raises
        // ClassCastException.
        this.value = ((DoubleValue) other).value;
    }

    @Override
    public SnapshotRecord create(long timestamp) {
        return new DoubleValue(timestamp, this.value);
    }
}
