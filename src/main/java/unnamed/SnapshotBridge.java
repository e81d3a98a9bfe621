/*
 * A global snapshot: nested and read-only snapshots are created through
 * SnapshotManager.executeWith, disposal commits under SnapshotManager.lock, and advance moves the
 * global snapshot forward. validateApply and validateDispose never return normally, and
 * applyDirectly always throws, so callers must use advance instead.
 */
package unnamed;

public final class SnapshotBridge extends SnapshotBase {
    @Override
    public final SnapshotBase takeNestedSnapshot(ValueTransform readObserver, ValueTransform writeObserver) {
        SnapshotHandle parentSnapshot;
        // Both observers travel in one ObserverPair; the task's result is cast to SnapshotBase, so
        // executeWith must produce one.
        ObserverPair observers = new ObserverPair(readObserver, writeObserver, (byte) 8);
        parentSnapshot = (SnapshotHandle) SnapshotManager.executeWith(new SnapshotTask(observers, (byte) 1));
        return (SnapshotBase) parentSnapshot;
    }

    @Override
    public final void dispose() {
        Object lock = SnapshotManager.lock;
        // Holding the shared lock keeps commit from interleaving with other work guarded by the
        // same lock.
        synchronized (lock) {
            commit();
        }
    }

    @Override
    public final void validateApply() {
        OffsetModifiers.unsupported();
        throw null;
    }

    @Override
    public final void validateDispose() {
        OffsetModifiers.unsupported();
        throw null;
    }

    @Override
    public final void advance() {
        SnapshotManager.advanceGlobal();
    }

    @Override
    public final SnapshotHandle takeSnapshot(ValueTransform readObserver) {
        ObserverWrapper observer = new ObserverWrapper(readObserver, (byte) 0);
        return (ReadOnlySnapshot) (SnapshotHandle) SnapshotManager.executeWith(new SnapshotTask(observer, (byte) 1));
    }

    @Override
    public final ComposeSetter applyDirectly() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public SnapshotBridge(long id, SnapshotIdSet snapshotIdSet, ValueTransform readObserver, ValueTransform writeObserver) {
        super(id, snapshotIdSet, readObserver, writeObserver);
    }
}
