package unnamed;

/** The app's Unit value under its t41-family name: the one instance {@link #a}. */
public final class uc4 {
    public static final uc4 a = new uc4();

    private uc4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
