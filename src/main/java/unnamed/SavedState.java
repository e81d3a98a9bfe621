package unnamed;

/** The composer's saved composition-local context stack (Compose runtime internal). */
public final class SavedState {
}
