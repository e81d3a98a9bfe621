package unnamed;

/** The create-with-AI screen's top content: the Bitcoin-ticker demo ({@link TickerDemoKt#tickerDemo}). */
public final class TickerDemoHero implements SuspendFunction2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        TickerDemoKt.tickerDemo(((t41) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
