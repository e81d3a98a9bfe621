package unnamed;

/** What a text toolbar closes when its action mode does not start. */
public interface ActionModeSession {
    void close();
}
