package unnamed;

/** The serializer of EventPayload. */
public final class EventPayloadSerializer extends FieldlessSerializer {

    public static final EventPayloadSerializer INSTANCE = new EventPayloadSerializer();

    private EventPayloadSerializer() {
        // The descriptor's name. Decoding accepts only an empty structure and yields a fresh
        // EventPayload.
        super("EventPayload");
    }

    @Override
    protected Object create() {
        return new EventPayload();
    }
}
