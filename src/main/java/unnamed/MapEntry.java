/*
 * Presents slot index of an r32 map as a live Map.Entry, where keys sit in array g and values in
 * array h. The entry copies the map's n counter when it is made. Every key or value access
 * compares that copy again and throws ConcurrentModificationException once the map has changed, so
 * an entry must be used before further edits. setValue writes straight into the map's value array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, mk1 {

    public final r32 map;

    public final int index;

    /**
     * Taken from map.n at construction and never refreshed afterwards.
     */
    public final int expectedModCount;

    public MapEntry(r32 map, int index) {

        this.map = map;
        this.index = index;
        this.expectedModCount = map.n;
    }

    public final void checkForModification() {
        if (this.map.n != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (other instanceof Map.Entry) {

            Object entryKey = ((Map.Entry) other).getKey();

            Object key = this.getKey();

            // The value is read only when the keys match through gh1.o; any other argument type
            // returns false.
            if (gh1.o(entryKey, key)) {

                Object entryValue = ((Map.Entry) other).getValue();

                Object value = this.getValue();

                return gh1.o(entryValue, value);
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {

        this.checkForModification();

        return map.g[this.index];
    }

    @Override
    public final Object getValue() {

        this.checkForModification();

        Object[] values = this.map.h;

        values.getClass();

        return values[this.index];
    }

    @Override
    public final int hashCode() {

        Object key = this.getKey();

        // A null key or value hashes to 0 and the two hashes are XORed, as Map.Entry requires, so
        // key "a" with a null value hashes to "a".hashCode().
        int keyHash = key != null ? key.hashCode() : 0;

        Object value = this.getValue();

        int valueHash = value != null ? value.hashCode() : 0;

        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {

        this.checkForModification();

        r32 map = this.map;

        // map.b() runs before any write, after the modification check.
        map.b();

        Object[] allocatedHash = map.h;

        // The value array is created lazily and sized to the key array, so every key slot has a
        // value slot; in a fresh array the returned old value is null.
        if (allocatedHash == null) {

            int length = map.g.length;

            if (length < 0) {

                c.t("capacity must be non-negative.");

                return null;
            }

            allocatedHash = new Object[length];

            map.h = allocatedHash;
        }

        Object o = allocatedHash[this.index];

        allocatedHash[this.index] = newValue;

        return o;
    }

    @Override
    public final String toString() {

        Object key = this.getKey();
        Object value = this.getValue();

        return key + "=" + value;
    }
}
