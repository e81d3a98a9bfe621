package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Compose's LayoutCoordinates under its short name: holds the real ones. */
public final class oe2 implements BridgeValue {
    public final LayoutCoordinates real;

    public oe2(LayoutCoordinates real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
