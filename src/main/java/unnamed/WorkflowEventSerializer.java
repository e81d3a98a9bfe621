package unnamed;

/** WorkflowEvent's serializer under the name WorkflowEvent calls: the one WorkflowsSerializer. */
public final class WorkflowEventSerializer {

    public static final WorkflowsSerializer INSTANCE = WorkflowsSerializer.INSTANCE;

    private WorkflowEventSerializer() {
    }
}
