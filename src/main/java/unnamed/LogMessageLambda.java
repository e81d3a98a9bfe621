package unnamed;

/** A merged R8 lambda that gives a RevenueCat log line its text when it is written (kind 11: a consume after a restore failed). */
public final class LogMessageLambda implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final LogIntent intent;

    public LogMessageLambda(LogIntent intent, byte kind) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Object invoke() {
        return "Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.";
    }
}
