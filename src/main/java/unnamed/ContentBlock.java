package unnamed;

/** A button's loading content: a small spinner. */
public final class ContentBlock implements z31 {
    ContentBlock() {
    }

    @Override
    public Object i(Object p1, Object p2) {
        t41 composer = (t41) p1;
        MapBridgeKt.circularProgress(SizeModifiers.size(null, 20.0F), Color2.b, 2.0F, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
