package unnamed;

/** The status indicator's glow surface content (kind 0): the glow disc of {@link GlowState}. */
public final class Spacers2 implements z31 {
    private final GlowState glow;
    private final byte kind;

    public Spacers2(GlowState glow, byte kind) {
        this.glow = glow;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        TickerDemoKt.glowDot(glow, ((t41) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
