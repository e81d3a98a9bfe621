package unnamed;

/** A merged R8 handler built on a function and SubscriptionLambda's kind-0 event (kind 3): it hands what it gets on to that function. */
public final class ei0 extends il1 implements v31 {
    public final byte kind;
    public final v31 function;
    public final j23 event;

    public ei0(v31 function, j23 event, byte kind) {
        super(1);
        this.kind = kind;
        this.function = function;
        this.event = event;
    }

    @Override
    public Object k(Object result) {
        return function.k(result);
    }
}
