package unnamed;

/** A Dp boxed as an object: {@link #a} is its value. */
public final class tp0 {
    public final float a;

    public tp0(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tp0 && Float.compare(((tp0) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    /** Dp.compareTo of two raw dp values. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
