package unnamed;

/** The close node of a vector path (the real PathNode.Close). */
public final class ClosePath implements BridgeValue {
    public static final ClosePath instance = new ClosePath();

    private ClosePath() {
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
