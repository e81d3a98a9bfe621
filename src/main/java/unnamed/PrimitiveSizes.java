package unnamed;

/** Animation specs: tween and an endless reversing repeat. */
public final class PrimitiveSizes {
    private PrimitiveSizes() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return MapBridge.tween(durationMillis, delayMillis);
    }

    public static Object repeatReverse(Object spec, int mask) {
        return MapBridge.repeatReverse(spec);
    }
}
