/*
 * An immutable random-access list whose reads all go through get(index) and size(): iteration,
 * searching, copying, equality and hashing loop over indices, and every positional mutator throws.
 * A subclass that views a shared array overrides getFromIndex, getToIndex and backingArray, which
 * the final IndexedList getters forward to. subList checks its bounds and then wraps this list in
 * a SubListView.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An immutable list (Guava ImmutableList): getFromIndex/getToIndex/backingArray give the slice of
 * a shared array when the list is a view of one; subList is a SubListView sharing it.
 */
public abstract class FrozenList extends ImmutableCollection implements List, RandomAccess, IndexedList {

    @Override
    public abstract Object get(int index);

    /**
     * Throws unless an array-backed subclass overrides it, and getStart reaches it too, so both
     * fail on a list that has no backing array.
     */
    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null by default, and getBackingArray returns whatever this gives.
     */
    public Object[] backingArray() {
        return null;
    }

    @Override
    public final int getStart() {
        return getFromIndex();
    }

    @Override
    public final int getEnd() {
        return getToIndex();
    }

    @Override
    public final Object[] getBackingArray() {
        return backingArray();
    }

    @Override
    public int copyTo(Object[] dst) {
        // Writes from dst[0] onward and needs dst to hold at least size() slots. Returns the
        // number of elements written.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public ElementIterator newIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public java.util.Iterator iterator() {
        return newIterator();
    }

    @Override
    public FrozenList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // The view gets an offset and a length, not two ends: subList(2, 5) gives offset 2 and
        // length 3.
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < size(); i++) {
            // The null check makes null unfindable: indexOf(null) returns -1 even when the list
            // holds null, and lastIndexOf behaves the same way.
            if (o != null && o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) {
            if (o != null && o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public final Object set(int index, Object element) {
        // Final, so no subclass can make the list writable.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List with the same size and equal elements in order counts as equal, whatever its
        // class.
        if (!(other instanceof List)) {
            return false;
        }
        List that = (List) other;
        if (that.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (!gh1.o(get(i), that.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            Object element = get(i);
            // Uses the List.hashCode formula, so equal lists hash alike: for [1, 2], hash goes 1,
            // then 31*1+1 = 32, then 31*32+2 = 994.
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }
}
