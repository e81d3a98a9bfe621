package unnamed;

/** A merged R8 lambda that gives a RevenueCat log line its text when it is written (kind 6: the text it is given). */
public final class LogTextLambda implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final LogIntent intent;
    public final String text;

    public LogTextLambda(LogIntent intent, String text, byte kind) {
        this.kind = kind;
        this.intent = intent;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
