/*
 * Walks a MapBase's keys by slot index, failing fast when the map's count n changes outside this
 * iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a MapBase's keys in order; remove takes out the key last returned. */
public final class MapKeyIterator implements Iterator {

    public final MapBase map;
    private int index;
    private int last = -1;
    private int expectedModCount;

    public MapKeyIterator(MapBase map, byte unused) {
        this.map = map;
        this.expectedModCount = map.n;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (map.n != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        last = index++;
        return map.keyAt(last);
    }

    @Override
    public void remove() {
        // Remove needs a prior next, and works once per next, since last resets to -1.
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        // The next call reads slot last again rather than moving past it.
        index = last;
        last = -1;
        // Resyncs with the map's own change.
        expectedModCount = map.n;
    }
}
