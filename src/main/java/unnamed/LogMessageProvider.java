package unnamed;

/** A merged R8 lambda that builds a RevenueCat log line when it is written. Kind 22: the product an Amazon purchase starts for. */
public final class LogMessageProvider implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final LogIntent intent;
    public final Object value;

    public LogMessageProvider(LogIntent intent, Object value, byte kind) {
        this.kind = kind;
        this.intent = intent;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return String.format("Purchasing product: %s", ((Product) value).getId());
    }
}
