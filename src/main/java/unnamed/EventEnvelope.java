package unnamed;

/** An event line. */
public final class EventEnvelope extends Incoming {
    /**
     * The parsed event that this incoming line carries.
     */
    public final LampEvent event;

    public EventEnvelope(LampEvent event) {
        this.event = event;
    }
}
