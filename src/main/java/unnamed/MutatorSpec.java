package unnamed;

/** The priority a mutating run is given (Compose's MutatePriority), passed on unread. */
public interface MutatorSpec {
}
