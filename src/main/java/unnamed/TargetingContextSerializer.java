/*
 * Serializer for TargetingContext with two elements: revision at index 0 as an int and ruleId at
 * index 1 as a string. The static block builds the descriptor once. Decoding reads element indices
 * until -1 and then builds the object, while encoding writes both fields in index order within one
 * begin/end pair.
 */
package unnamed;

public final class TargetingContextSerializer implements KSerializer {
    public static final TargetingContextSerializer INSTANCE;
    public static final hk3 descriptor;

    @Override
    public final Object a(zi0 decoder) {
        hk3 descriptor = TargetingContextSerializer.descriptor;
        gc0 compositeDecoder = decoder.d(descriptor);
        // An element missing from the input keeps its starting value here.
        String ruleId = "";
        int revision = 0;
        while (true) {
            int index = compositeDecoder.m(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                revision = compositeDecoder.y(descriptor, 0);
            } else if (index == 1) {
                ruleId = compositeDecoder.q(descriptor, 1);
            } else {
                // Any index other than -1, 0 or 1 fails through ThrowHelpers; the return only ends
                // the path.
                ThrowHelpers.throwIllegalState("Unexpected index: ", index);
                return null;
            }
        }
        TargetingContext context = new TargetingContext(ruleId, revision);
        // The decoder is ended only after the loop completes, so an unexpected index throws before
        // b is called.
        compositeDecoder.b(descriptor);
        return context;
    }

    @Override
    public final void d(tu0 encoder, Object instance) {
        TargetingContext context = (TargetingContext) instance;
        // getClass makes a null instance throw NullPointerException before anything is written.
        context.getClass();
        hc0 compositeEncoder = encoder.d(descriptor);
        compositeEncoder.k(0, context.revision, descriptor);
        compositeEncoder.p(descriptor, 1, context.ruleId);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final fk3 e() {
        return descriptor;
    }

    static {
        INSTANCE = new TargetingContextSerializer();
        fk3[] typeParameters = new fk3[0];
        // The descriptor is built only when bu3.T rejects the name as not blank; the other branch
        // throws through c.t, and throw null ends the path.
        if (!bu3.T("TargetingContext")) {
            e40 builder = new e40("TargetingContext");
            // The order of these calls fixes the indices used by a and d: revision is 0 and ruleId
            // is 1.
            e40.b(builder, "revision", kg1.b, 12);
            e40.b(builder, "ruleId", au3.b, 12);
            descriptor = new hk3("TargetingContext", ku3.f, builder.c_2.size(), rk.k0(typeParameters), builder);
        } else {
            c.t("Blank serial names are prohibited");
            throw null;
        }
    }
}
