package unnamed;

/** A merged R8 handler built on a function (SubscriptionLambda's kinds 12, 13, 14): it hands what it gets on to that function. */
public final class r8 extends il1 implements v31 {
    public final byte kind;
    public final v31 function;

    public r8(v31 function, byte kind) {
        super(1);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object k(Object result) {
        return function.k(result);
    }
}
