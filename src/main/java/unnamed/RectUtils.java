package unnamed;

/** Rect rounding (roundToIntRect): the edges rounded to whole pixels. */
public final class RectUtils {
    private RectUtils() {
    }

    public static Bounds toBounds(Rect rect) {
        return new Bounds(new android.graphics.Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom)));
    }
}
