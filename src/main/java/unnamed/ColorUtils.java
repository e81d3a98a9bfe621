package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Colour helpers: parse reads the colour a solid-colour script sets; fromLong packs a colour; the map screens' colour helpers. */
public final class ColorUtils {
    private static final Pattern HEX = Pattern.compile("(?:0x|#)([0-9a-fA-F]{6})\\b");

    /** The bounds of the shape this painter draws (an instance is a shape's painter). */
    private final Rect rect;

    public ColorUtils(Rect rect) {
        this.rect = rect;
    }

    public Rect getRect() {
        return rect;
    }

    /** The first 0xRRGGBB (or #RRGGBB) literal in the script, as an opaque ARGB colour; null if none. */
    public static Long parse(String script) {
        Matcher m = HEX.matcher(script);
        return m.find() ? 0xFF000000L | Long.parseLong(m.group(1), 16) : null;
    }

    /** Color(0xAARRGGBB), packed. */
    public static long fromLong(long argb) {
        return s40.c(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    public static long toColorValue(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return UiBridge.color(red, green, blue, alpha, colorSpace);
    }

    public static long fromArgb(long argb) {
        return s40.c(argb);
    }

    /** Color(argb int), packed. */
    public static long argb(int argb) {
        return MapBridge.color(argb);
    }

    public static ModifierWrapper clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    public static long compositeOver(long top, long bottom) {
        return MapBridge.compositeOver(top, bottom);
    }

    public static float luminance(long color) {
        return MapBridge.luminance(color);
    }

    public static ParsedColor parseHex(ParsedColor companion, String hex) {
        return ParsedColor.parse(hex);
    }

    /** LazyRow(modifier, state, padding, arrangement, alignment, ..., content); the fling behaviour and overscroll stay Compose's own. */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, t41 composer, int changed, int defaults) {
        MapBridgeKt.lazyRow(modifier, state, padding, arrangement, alignment, content, composer.real, 0);
    }

    /** A key event's type as Compose counts it: 2 key down, 1 key up, 0 other. */
    public static int getKeyboardType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Whether the attached node's bounds in the root hold the position (a packed Offset). */
    public static boolean contains(androidx.compose.ui.Modifier.Node node, long position) {
        if (!node.isAttached()) {
            return false;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
        if (!coordinates.isAttached()) {
            return false;
        }
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.getLeft() && x <= bounds.getRight() && y >= bounds.getTop() && y <= bounds.getBottom();
    }
}
