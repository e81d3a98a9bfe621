package unnamed;

/** Theme defaults holder: {@link #a} is read and left unused when the theme is built. */
public final class b70 {
    public static final os0 a = new os0();

    private b70() {
    }
}
