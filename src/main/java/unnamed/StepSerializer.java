/*
 * Serializes a structure with one string field, step_id, in kotlinx.serialization form. Decoding,
 * encoding and e() all use the one descriptor built in the static block.
 */
package unnamed;

public final class StepSerializer implements GeneratedSerializer {
    public static final StepSerializer INSTANCE = new StepSerializer();
    private static final ev2 descriptor;

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{au3.a};
    }

    @Override
    public final Object a(zi0 decoder) {

        String value = null;

        ev2 stepDescriptor = descriptor;
        gc0 decoderBase = decoder.d(stepDescriptor);
        int mask = 0;
        int index = 0;

        // -1 ends the loop. Index 0 is step_id and sets bit 0 of mask. Any other index goes to
        // ThrowHelpers.throwUnknownField and returns null.
        while ((index = decoderBase.m(stepDescriptor)) != -1) {
            if (index == 0) {
                value = decoderBase.q(stepDescriptor, 0);
                mask |= 0x1;
            } else {
                ThrowHelpers.throwUnknownField(index);
                return null;
            }
        }

        decoderBase.b(stepDescriptor);
        // mask is 1 when step_id was read and 0 when the input held no fields. It is handed to cm4
        // together with the value, which stays null in the second case.
        return new cm4(value, mask);
    }

    @Override
    public final fk3 e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        return hc.U;
    }

    @Override
    public final void d(tu0 encoder, Object value) {
        cm4 step = (cm4) value;

        // A null value throws NullPointerException here, before any output is opened.
        step.getClass();

        ev2 descriptor = StepSerializer.descriptor;

        hc0 output = encoder.d(descriptor);
        // The field is written as element 0, the same index the decoding loop accepts as step_id.
        output.p(descriptor, 0, step.a);
        output.b(descriptor);
    }

    static {
        ev2 stepDescriptor = new ev2("com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Step", INSTANCE, 1);
        // Registers step_id as the descriptor's only element, matching the count of 1 passed to
        // the constructor.
        stepDescriptor.l("step_id", false);

        descriptor = stepDescriptor;
    }
}
