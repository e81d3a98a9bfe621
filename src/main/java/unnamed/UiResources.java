package unnamed;

/** String resources under the script card's name (see {@link StringResources}). */
public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, t41 composer) {
        return StringResources.stringResource(id, composer);
    }

    /** A rounded rectangle with the same radii (rx, ry) at every corner. */
    public static RoundedBox roundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        return new RoundedBox(left, top, right, bottom, radius, radius, radius, radius);
    }
}
