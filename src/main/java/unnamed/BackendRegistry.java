package unnamed;

/** The transport backends by name. */
public interface BackendRegistry {
    BackendHandle lookup(String name);
}
