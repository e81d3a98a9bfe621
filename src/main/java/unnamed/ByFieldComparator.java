/*
 * Chooses its ordering by tag at each compare call rather than at construction.
 */
package unnamed;

import java.util.Comparator;

/** Comparators by tag: 15 puts recent items newest (last seen) first. */
public final class ByFieldComparator implements Comparator {
    public final byte tag;

    public ByFieldComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (tag) {
            case 15:
                // The arguments are swapped, so larger lastSeen sorts first: 200 comes before 100.
                return Long.compare(((RecentItem) b).lastSeen, ((RecentItem) a).lastSeen);
            default:
                // Any tag but 15 throws on the first compare.
                throw new IllegalStateException("no comparator of tag " + tag);
        }
    }
}
