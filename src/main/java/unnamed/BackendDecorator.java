package unnamed;

/** A transport backend that decorates an event before it is scheduled. */
public interface BackendDecorator extends BackendHandle {
    EventPayload decorate(EventPayload payload);
}
