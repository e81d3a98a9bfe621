package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A state record of Compose's snapshot system (StateRecord). The copies name its members
 * assign/copyFrom and create/withTime; each pair hands on to the other, so a record overrides one
 * of each.
 */
public abstract class SnapshotRecord extends StateRecord {

    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public void assign(SnapshotRecord other) {
        copyFrom(other);
    }

    public void copyFrom(SnapshotRecord other) {
        assign(other);
    }

    @Override
    public final void assign(StateRecord value) {
        assign((SnapshotRecord) value);
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return withTime(snapshotId);
    }

    public SnapshotRecord withTime(long snapshotId) {
        return create(snapshotId);
    }

    @Override
    public final StateRecord create() {
        return create(getSnapshotId$runtime());
    }
}
