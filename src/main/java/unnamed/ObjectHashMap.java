package unnamed;

import java.util.Arrays;

/**
 * A hash set's storage in androidx.collection's scatter layout: keys, and control words of eight
 * one-byte slots each (top bit clear marks a filled slot, 0x80 an empty one).
 */
public final class ObjectHashMap {
    public Object[] keys = new Object[8];
    public long[] controls = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(controls, 0x8080808080808080L);
    }
}
