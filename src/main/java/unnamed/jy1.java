package unnamed;

/** The host whose lifecycle events an hy1 observes. */
public interface jy1 {
}
