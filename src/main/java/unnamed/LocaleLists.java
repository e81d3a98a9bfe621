package unnamed;

/** The class-initialisation marker the locale list readers read. */
public final class LocaleLists {
    public static final int DEFAULT = 0;

    private LocaleLists() {
    }
}
