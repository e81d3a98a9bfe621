package unnamed;

/** The targeting rule and its revision, read by TargetingContextSerializer. */
public final class TargetingContext {

    public final String ruleId;
    public final int revision;

    public TargetingContext(String ruleId, int revision) {
        this.ruleId = ruleId;
        this.revision = revision;
    }
}
