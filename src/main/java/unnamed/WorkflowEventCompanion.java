package unnamed;

/** The companion object of WorkflowEvent. */
public final class WorkflowEventCompanion {
}
