/*
 * Wraps one packed Compose colour as a text foreground: color() returns it, brush() always returns
 * null, alpha() reads the packed value's alpha as 0..1, and two instances are equal exactly when
 * their packed longs match.
 */
package unnamed;

/** Text drawn in one colour (TextForegroundStyle's ColorStyle); its alpha is the colour's. */
public final class ColorForeground implements ForegroundSource {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Object brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Color2.alphaOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
