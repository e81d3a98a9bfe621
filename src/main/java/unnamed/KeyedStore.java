/*
 * put replaces any earlier value under an equal key; removing an absent key does nothing.
 */
package unnamed;

import java.util.HashMap;

/** A store of values by key. */
public final class KeyedStore {
    private final HashMap<Object, Object> values = new HashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public void remove(Object key) {
        values.remove(key);
    }
}
