package unnamed;

/** A workflow trigger action's step (step_id), read by StepSerializer. */
public final class cm4 {

    public final String a;

    public cm4(String stepId, int seen) {
        if (1 != (seen & 1)) {
            c40.S(seen, 1, StepSerializer.INSTANCE.e());
            throw null;
        }
        this.a = stepId;
    }
}
