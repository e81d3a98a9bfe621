/*
 * Wraps one required WorkflowEventPayload filled in by its serializer; equality, hash and text
 * form all depend on that payload alone.
 */
package unnamed;

public final class WorkflowEvent extends LazyValues {
    public static final WorkflowEventCompanion Companion = new WorkflowEventCompanion();
    public final WorkflowEventPayload event;

    public WorkflowEvent(int i, WorkflowEventPayload event) {
        super();
        // bit 0 marks the required "event" field as present
        if (1 != (i & 1)) {
            SerializationChecks.throwMissingFields(i, 1, WorkflowEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowEvent)) {
            return false;
        }
        WorkflowEvent workflowEvent = (WorkflowEvent) obj;
        if (!ObjectUtils.areEqual(this.event, workflowEvent.event)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // event must be non-null; the constructor does not check it.
        return this.event.hashCode();
    }

    public final String toString() {
        // The printed label is Workflows, not the class name, so searches of printed output must
        // use that prefix.
        return "Workflows(event=" + this.event + ")";
    }
}
