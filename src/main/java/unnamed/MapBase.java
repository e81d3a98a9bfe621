/*
 * Entries are found by a linear scan of the first size keys with gh1.o, so each lookup, put or
 * remove costs time proportional to size and nothing is hashed. Mutators keep the keys and values
 * arrays in step, index for index, and put, clear, removeAll and removeAt call b before changing
 * anything. A remove of a missing key returns null without reaching b.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Kotlin's MapBuilder as its key set and entries read it: keys in g, values in h (allocated on
 * the first value), size entries in insertion order, n counting structural changes.
 */
public abstract class MapBase extends AbstractMap {

    public Object[] g = new Object[8];
    public Object[] h;
    public int size;
    public int n;
    public boolean readOnly;

    /** Fails when the map was built read-only. */
    public final void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final Object keyAt(int index) {
        return g[index];
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (gh1.o(g[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final void removeAt(int index) {
        b();
        // Shifts later keys down one slot to keep insertion order: with size 3, removeAt(1) copies
        // g[2] into g[1], then the old last slot is nulled so it no longer holds the key.
        System.arraycopy(g, index + 1, g, index, size - index - 1);
        g[size - 1] = null;
        // h stays null until the first put, so before then there are no values to shift.
        if (h != null) {
            System.arraycopy(h, index + 1, h, index, size - index - 1);
            h[size - 1] = null;
        }
        size--;
        n++;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOf(key);
        // A key that is present while h is still null yields null, the same as a missing key.
        return index < 0 || h == null ? null : h[index];
    }

    @Override
    public final Object put(Object key, Object value) {
        b();
        // Allocated at the keys' current length, so the two arrays always have the same length and
        // one index serves both.
        if (h == null) {
            h = new Object[g.length];
        }
        int index = indexOf(key);
        // Replacing the value of an existing key leaves size and n unchanged and returns the old
        // value.
        if (index >= 0) {
            Object old = h[index];
            h[index] = value;
            return old;
        }
        // Both arrays double together when full: the ninth distinct key grows them from 8 to 16
        // slots.
        if (size == g.length) {
            g = java.util.Arrays.copyOf(g, size * 2);
            h = java.util.Arrays.copyOf(h, size * 2);
        }
        g[size] = key;
        h[size] = value;
        size++;
        n++;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = h == null ? null : h[index];
        removeAt(index);
        return old;
    }

    @Override
    public final void clear() {
        b();
        // Only used slots are nulled; the arrays keep their grown capacity.
        java.util.Arrays.fill(g, 0, size, null);
        if (h != null) {
            java.util.Arrays.fill(h, 0, size, null);
        }
        size = 0;
        n++;
    }

    public final boolean removeAll(Collection keys) {
        b();
        boolean changed = false;
        // Walks from the end so that removeAt's shift only moves entries already checked; walking
        // forward would skip the entry right after each removed one.
        for (int i = size - 1; i >= 0; i--) {
            if (keys.contains(g[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final Set keySet() {
        return new MapKeySet(this);
    }

    @Override
    public final Set entrySet() {
        // Built from the entries present at the call, so later puts and removals don't appear in
        // it, and the returned set rejects changes of its own.
        java.util.LinkedHashSet entries = new java.util.LinkedHashSet();
        for (int i = 0; i < size; i++) {
            entries.add(new MapEntry((r32) this, i));
        }
        return java.util.Collections.unmodifiableSet(entries);
    }
}
