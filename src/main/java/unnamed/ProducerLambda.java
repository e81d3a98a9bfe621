package unnamed;

/**
 * Result of the system's "turn on Bluetooth" request (tag 7): nothing to do here, the adapter's
 * state broadcast updates the home.
 */
public final class ProducerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ProducerLambda(byte tag) {
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
