package unnamed;

/** The class-initialisation marker the content scales read. */
public final class ScaleFactors {
    public static final int DEFAULT = 0;

    private ScaleFactors() {
    }
}
