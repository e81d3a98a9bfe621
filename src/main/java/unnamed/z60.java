package unnamed;

import androidx.compose.material3.ColorScheme;

/** A material3 ColorScheme built from its 48 colours (packed), in the constructor's order. */
public final class z60 implements BridgeValue {
    public final ColorScheme real;

    public z60(long... colors) {
        this.real = UiBridge.colorScheme(colors);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
