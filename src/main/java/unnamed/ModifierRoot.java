package unnamed;

/** The empty modifier (Modifier.Companion). */
public final class ModifierRoot {
    public static final ModifierWrapper INSTANCE = ModifierWrapper.EMPTY;

    private ModifierRoot() {
    }
}
