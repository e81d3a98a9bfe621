package unnamed;

/** The rectangle shape under the widgets' name. */
public final class SurfaceShape implements BridgeValue {
    public final androidx.compose.ui.graphics.Shape real;

    SurfaceShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
