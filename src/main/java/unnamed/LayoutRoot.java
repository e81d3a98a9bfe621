package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A scrollable viewport's bring-into-view state (foundation's ContentInViewNode): its size (packed
 * IntSize, -1 until measured), the pending requests, and the focused child's bounds to keep shown.
 */
public final class LayoutRoot {
    public long containerSize = -1L;
    public final Requests pendingPlacements = new Requests();
    public final AtomicReference<Rect> lookahead = new AtomicReference<>();
    public boolean dirty;

    public long viewportSize() {
        return containerSize;
    }

    /** The packed offset to scroll by so that rect shows in a viewport of the packed size. */
    public long computeOffset(Rect rect, long size, long origin) {
        float dx = distance(rect.left, rect.right, (int) (size >> 32));
        float dy = distance(rect.top, rect.bottom, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** The distance to move along one axis: none when the span fits or covers the viewport. */
    private static float distance(float leading, float trailing, int viewport) {
        if ((leading >= 0 && trailing <= viewport) || (leading < 0 && trailing > viewport)) {
            return 0.0F;
        }
        return Math.abs(leading) < Math.abs(trailing - viewport) ? leading : trailing - viewport;
    }

    /** Whether rect already shows whole in the viewport (nothing to scroll). */
    public static boolean tryPlace(LayoutRoot root, Rect rect, long size, long origin, int mask) {
        if ((mask & 1) != 0) {
            size = root.containerSize;
        }
        return root.computeOffset(rect, size, origin) == 0L;
    }

    /** Measures the viewport: it takes the largest size the constraints allow; returns it packed. */
    public long measure(Constraints constraints, long origin) {
        containerSize = ((long) constraints.maxWidth << 32) | (constraints.maxHeight & 0xFFFFFFFFL);
        return containerSize;
    }

    /** The queue of bring-into-view requests, newest last. */
    public static final class Requests {
        public final MutableVector vector = new MutableVector();
    }
}
