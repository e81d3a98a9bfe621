package unnamed;

/** The current composition-local map as the merged dispatch classes type it (see {@link ht2}). */
public interface CompositionLocalMap {
}
