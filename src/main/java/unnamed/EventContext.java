package unnamed;

/** Where a transport event goes: the name of its backend. */
public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
