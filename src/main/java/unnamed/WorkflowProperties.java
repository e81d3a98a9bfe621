/*
 * Holds a workflow step event's properties built from decoded values plus a seen bitmask. Bits 1
 * and 2 stand for workflowId and stepId, which must both be present, otherwise c40.S gets the
 * mask, the required bits and the descriptor. Each later bit keeps one optional argument, else the
 * field is null. E.g. seen = 19 (1+2+16) keeps workflowId, stepId and toStepId only.
 */
package unnamed;

/** The properties of a workflow step event; workflow_id and step_id are required. */
public final class WorkflowProperties {

    public final String workflowId;
    public final String stepId;
    public final String traceId;
    public final String fromStepId;
    public final String toStepId;
    public final String entryReason;
    public final Boolean isFirstStep;
    public final Boolean isLastStep;
    public final String experimentId;
    public final String experimentVariant;
    public final String blobRef;
    public final String fallbackOriginalStepId;

    public WorkflowProperties(int seen, String workflowId, String stepId, String traceId, String fromStepId, String toStepId, String entryReason, Boolean isFirstStep, Boolean isLastStep, String experimentId, String experimentVariant, String blobRef, String fallbackOriginalStepId) {
        // Both low bits must be set: seen = 1 or 2 fails here.
        if (3 != (seen & 3)) {
            c40.S(seen, 3, WorkflowPropertiesSerializer.INSTANCE.e());
            throw null;
        }
        this.workflowId = workflowId;
        this.stepId = stepId;
        // Optional bits run from 4 up to 2048, one per field in declaration order.
        this.traceId = (seen & 4) == 0 ? null : traceId;
        this.fromStepId = (seen & 8) == 0 ? null : fromStepId;
        this.toStepId = (seen & 16) == 0 ? null : toStepId;
        this.entryReason = (seen & 32) == 0 ? null : entryReason;
        this.isFirstStep = (seen & 64) == 0 ? null : isFirstStep;
        this.isLastStep = (seen & 128) == 0 ? null : isLastStep;
        this.experimentId = (seen & 256) == 0 ? null : experimentId;
        this.experimentVariant = (seen & 512) == 0 ? null : experimentVariant;
        this.blobRef = (seen & 1024) == 0 ? null : blobRef;
        this.fallbackOriginalStepId = (seen & 2048) == 0 ? null : fallbackOriginalStepId;
    }
}
