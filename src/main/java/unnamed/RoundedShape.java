package unnamed;

/** A real Shape (rounded corners, circle) under the widgets' name. */
public final class RoundedShape implements BridgeValue, hl3, fb3 {
    public final androidx.compose.ui.graphics.Shape real;

    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
