package unnamed;

/** Graphics-layer blocks of the screens, chosen by tag. */
public final class f11 implements v31 {
    public final byte tag;

    public f11(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object k(Object p1) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
        // 9: the blurred glow behind a tile preview is drawn half transparent.
        layer.setAlpha(0.5F);
        return kotlin.Unit.INSTANCE;
    }
}
