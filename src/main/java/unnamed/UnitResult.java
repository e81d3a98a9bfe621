package unnamed;

/** The result of a transform that yields nothing (Kotlin Unit's role), under the app's name. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
