package unnamed;

/** The payload of a workflow event. */
public final class EventPayload extends WorkflowEventPayload {
}
