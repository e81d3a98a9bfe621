package unnamed;

/** The payload of a workflow event. */
public class WorkflowEventPayload {
}
