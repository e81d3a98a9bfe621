/*
 * Observable list whose contents live in a chain of StateListRecord objects, each holding a
 * persistent q0 list plus modification and structuralChange counters. Reads fetch the current
 * record through kv3.r and delegate to its list. Most writes run an optimistic loop: capture the
 * readable record's list and modification count under kv3.B and build a new persistent list. If it
 * differs, they write it into the snapshot's writable record via kv3.h under SnapshotHelper.lock,
 * retrying when kv3.h reports no write. The loops call SnapshotHelper.notifyWrite after every
 * attempt, and Parcel support writes the contents as a count followed by values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ParcelableStateList implements Parcelable, ks3, List, RandomAccess, StateListMarker {

    /**
     * Head of the record chain; d() pushes new records onto the front and b() returns it.
     */
    public StateListRecord state;

    public static final Parcelable.Creator<ParcelableStateList> CREATOR = new ValueListCreator();

    public ParcelableStateList() {
        // Starts from xo3.h, the same value clear() resets the list to.
        this(xo3.h);
    }

    public ParcelableStateList(q0 value) {
        jp3 current = SnapshotHelper.currentSnapshot();
        // The first record is stamped with the current snapshot's id from g(); outside a
        // SnapshotBridge a second record with id 1 and the same value is linked behind it.
        StateListRecord initial = new StateListRecord(current.g(), value);
        if (!(current instanceof SnapshotBridge)) {
            initial.b = new StateListRecord(1L, value);
        }
        this.state = initial;
    }

    @Override
    public final boolean add(Object element) {
        // Optimistic update: retry until the write lands on an unchanged record.
        while (true) {
            int oldCacheVer;
            q0 old;
            // kv3.B guards reading the record's modification and list together so the pair comes
            // from one record state.
            synchronized (kv3.B) {
                StateListRecord head = this.state;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
                // kv3.h receives this count together with the new list; when it reports no write,
                // the loop starts over from a fresh read.
                oldCacheVer = readable.modification;
                old = readable.list;
            }
            old.getClass();
            q0 updated = old.d(element);
            // An unchanged result means the add had no effect, so nothing is written and false is
            // returned.
            if (updated.equals(old)) {
                return false;
            }
            // this.state is read again because d() may have pushed a new head since the read
            // above.
            StateListRecord head2 = this.state;
            head2.getClass();
            jp3 snapshot;
            boolean written;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                // SnapshotHelper.writable returns the record that the current snapshot may modify
                // for this list.
                StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head2, this, snapshot);
                written = kv3.h(writable, oldCacheVer, updated, true);
            }
            // Runs outside the lock and even when the write did not land.
            SnapshotHelper.notifyWrite(snapshot, this);
            if (written) {
                return true;
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        while (true) {
            int oldCacheVer;
            q0 old;
            synchronized (kv3.B) {
                StateListRecord head = this.state;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
                oldCacheVer = readable.modification;
                old = readable.list;
            }
            old.getClass();
            q0 updated = old.e(elements);
            // gh1.o decides whether anything changed; equal lists mean no write and false.
            if (gh1.o(updated, old)) {
                return false;
            }
            StateListRecord head2 = this.state;
            head2.getClass();
            jp3 snapshot;
            boolean written;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head2, this, snapshot);
                written = kv3.h(writable, oldCacheVer, updated, true);
            }
            SnapshotHelper.notifyWrite(snapshot, this);
            if (written) {
                return true;
            }
        }
    }

    @Override
    public final ms3 b() {
        return this.state;
    }

    @Override
    public final void clear() {
        // Unlike the looped writers, clear never compares with the old list: it always takes the
        // writable record, sets xo3.h and bumps both counters, taking kv3.B inside
        // SnapshotHelper.lock.
        StateListRecord head = this.state;
        head.getClass();
        jp3 snapshot;
        synchronized (SnapshotHelper.lock) {
            snapshot = SnapshotHelper.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head, this, snapshot);
            synchronized (kv3.B) {
                writable.list = xo3.h;
                writable.modification++;
                writable.structuralChange++;
            }
        }
        SnapshotHelper.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        StateListRecord record = kv3.r(this);
        // Reads like this fetch the record via kv3.r(this) and query its persistent list without
        // taking either lock.
        return record.list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        StateListRecord record = kv3.r(this);
        return record.list.containsAll(elements);
    }

    /**
     * Pushes value onto the front of the chain, linking the previous head as its b.
     */
    @Override
    public final void d(ms3 value) {
        value.b = this.state;
        this.state = (StateListRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Edits a mutable copy from old.f(): clearing subList(fromIndex, toIndex) removes those
     * elements, then d() turns it back into a persistent list. For size 5, removeRange(1, 3) drops
     * indices 1 and 2 and leaves 3 elements.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        while (true) {
            int oldCacheVer;
            q0 old;
            synchronized (kv3.B) {
                StateListRecord head = this.state;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
                oldCacheVer = readable.modification;
                old = readable.list;
            }
            old.getClass();
            tt2 mutable = old.f();
            mutable.subList(fromIndex, toIndex).clear();
            q0 updated = mutable.d();
            if (gh1.o(updated, old)) {
                return;
            }
            StateListRecord head2 = this.state;
            head2.getClass();
            jp3 snapshot;
            boolean written;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head2, this, snapshot);
                written = kv3.h(writable, oldCacheVer, updated, true);
            }
            SnapshotHelper.notifyWrite(snapshot, this);
            if (written) {
                return;
            }
        }
    }

    @Override
    public final Object get(int index) {
        StateListRecord record = kv3.r(this);
        return record.list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        StateListRecord record = kv3.r(this);
        return record.list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        StateListRecord record = kv3.r(this);
        return record.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through ListCursor starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        StateListRecord record = kv3.r(this);
        return record.list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        // ListCursor receives this list and the start index; listIterator(index) passes its
        // argument unchanged.
        return new ListCursor(this, 0);
    }

    @Override
    public final boolean remove(Object element) {
        while (true) {
            int oldCacheVer;
            q0 old;
            synchronized (kv3.B) {
                StateListRecord head = this.state;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
                oldCacheVer = readable.modification;
                old = readable.list;
            }
            old.getClass();
            // A missing element leaves updated as old, so the equality check returns false without
            // writing.
            int indexOf = old.indexOf(element);
            q0 updated;
            if (indexOf != -1) {
                updated = old.h(indexOf);
            } else {
                updated = old;
            }
            if (updated.equals(old)) {
                return false;
            }
            StateListRecord head2 = this.state;
            head2.getClass();
            jp3 snapshot;
            boolean written;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head2, this, snapshot);
                written = kv3.h(writable, oldCacheVer, updated, true);
            }
            SnapshotHelper.notifyWrite(snapshot, this);
            if (written) {
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        while (true) {
            int oldCacheVer;
            q0 old;
            synchronized (kv3.B) {
                StateListRecord head = this.state;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
                oldCacheVer = readable.modification;
                old = readable.list;
            }
            old.getClass();
            // old.g applies a CollectionFilter built with tag 0, while retainAll uses tag 2
            // through kv3.x.
            q0 updated = old.g(new CollectionFilter(elements, (byte)0));
            if (gh1.o(updated, old)) {
                return false;
            }
            StateListRecord head2 = this.state;
            head2.getClass();
            jp3 snapshot;
            boolean written;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head2, this, snapshot);
                written = kv3.h(writable, oldCacheVer, updated, true);
            }
            SnapshotHelper.notifyWrite(snapshot, this);
            if (written) {
                return true;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Tag 2 filter handed to kv3.x, which runs the update instead of an inline loop here.
        CollectionFilter retainAll = new CollectionFilter(elements, (byte)2);
        return kv3.x(this, retainAll);
    }

    @Override
    public final Object set(int index, Object element) {
        // The returned element is read once before the loop and not re-read on retries.
        Object old = get(index);
        while (true) {
            int oldCacheVer;
            q0 old2;
            synchronized (kv3.B) {
                StateListRecord head = this.state;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
                oldCacheVer = readable.modification;
                old2 = readable.list;
            }
            old2.getClass();
            q0 updated = old2.i(index, element);
            if (updated.equals(old2)) {
                return old;
            }
            StateListRecord head2 = this.state;
            head2.getClass();
            jp3 snapshot;
            boolean written;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head2, this, snapshot);
                // set passes false as the last kv3.h argument where the other looped writers pass
                // true; replacing an element keeps the size.
                written = kv3.h(writable, oldCacheVer, updated, false);
            }
            SnapshotHelper.notifyWrite(snapshot, this);
            if (written) {
                return old;
            }
        }
    }

    @Override
    public final int size() {
        StateListRecord record = kv3.r(this);
        // Size comes from q0.b() on the current record's list.
        return record.list.b();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // For size 5, subList(2, 5) passes while subList(3, 2) or subList(0, 6) reach vw2.a before
        // the SubList over this list is built.
        boolean valid = fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size();
        if (!valid) {
            vw2.a("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Conversion to arrays is left to MathRounding.toArray with this list as the source.
        return MathRounding.toArray(this);
    }

    @Override
    public final String toString() {
        StateListRecord head = this.state;
        head.getClass();
        // Reads the head through SnapshotHelper.readable directly instead of kv3.r.
        StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
        q0 value = readable.list;
        // hashCode is not overridden in this class, so this is Object's identity hash.
        int identityHash = hashCode();
        return "SnapshotStateList(value=" + value + ")@" + identityHash;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Layout: an int count, then each element in order through Parcel.writeValue, so elements
        // must be types writeValue accepts.
        StateListRecord record = kv3.r(this);
        q0 list = record.list;
        int size = list.b();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeValue(list.get(i));
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return MathRounding.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListCursor(this, index);
    }

    @Override
    public final void add(int index, Object element) {
        while (true) {
            int oldCacheVer;
            q0 old;
            synchronized (kv3.B) {
                StateListRecord head = this.state;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
                oldCacheVer = readable.modification;
                old = readable.list;
            }
            old.getClass();
            // old.c(index, element) builds the inserted list; the same loop as add(element)
            // follows.
            q0 updated = old.c(index, element);
            if (updated.equals(old)) {
                return;
            }
            StateListRecord head2 = this.state;
            head2.getClass();
            jp3 snapshot;
            boolean written;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head2, this, snapshot);
                written = kv3.h(writable, oldCacheVer, updated, true);
            }
            SnapshotHelper.notifyWrite(snapshot, this);
            if (written) {
                return;
            }
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Bulk insert at index is delegated to kv3.x with an InsertAll operation.
        InsertAll insertAll = new InsertAll(index, elements);
        return kv3.x(this, insertAll);
    }

    @Override
    public final Object remove(int index) {
        // The element returned is the one at index before the write cycle starts.
        Object old = get(index);
        while (true) {
            int oldCacheVer;
            q0 old2;
            synchronized (kv3.B) {
                StateListRecord head = this.state;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotHelper.readable(head);
                oldCacheVer = readable.modification;
                old2 = readable.list;
            }
            old2.getClass();
            // h(index) builds the list without that element; equality with old2 ends without
            // writing.
            q0 updated = old2.h(index);
            if (updated.equals(old2)) {
                return old;
            }
            StateListRecord head2 = this.state;
            head2.getClass();
            jp3 snapshot;
            boolean written;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotHelper.writable(head2, this, snapshot);
                written = kv3.h(writable, oldCacheVer, updated, true);
            }
            SnapshotHelper.notifyWrite(snapshot, this);
            if (written) {
                return old;
            }
        }
    }
}
