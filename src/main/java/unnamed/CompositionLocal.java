package unnamed;

/** The current composition-local map as the Composer-family screens type it (see {@link ht2}). */
public interface CompositionLocal {
}
