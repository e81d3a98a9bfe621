package unnamed;

/** The generated serializer of WorkflowEvent, as far as WorkflowEvent calls it: its descriptor. */
public final class WorkflowEventSerializer extends ModelSerializer {

    public static final WorkflowEventSerializer INSTANCE = new WorkflowEventSerializer();

    private WorkflowEventSerializer() {
        super("WorkflowEvent", "event");
    }
}
