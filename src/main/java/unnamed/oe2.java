package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Compose's LayoutCoordinates under its short name: holds the real ones. */
public final class oe2 implements BridgeValue {
    public final LayoutCoordinates real;
    /** The lookahead delegate of this coordinator, where one is set. */
    public s22 lookahead;

    public oe2(LayoutCoordinates real) {
        this.real = real;
    }

    public s22 b1() {
        return lookahead;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
