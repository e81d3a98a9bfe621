package unnamed;

/** The current composition-local map under the UiComposer-family name (see {@link ht2}). */
public interface LocalValues {
}
