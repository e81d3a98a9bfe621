package unnamed;

import java.util.ArrayList;

/** The slot table's anchor list, sorted by location. */
public final class SlotAnchors {
    private SlotAnchors() {
    }

    /**
     * The index of the anchor at location, or where one would be inserted to keep the list sorted.
     * A negative location counts from effectiveSize.
     */
    public static int search(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((SlotAnchor) anchors.get(mid)).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
