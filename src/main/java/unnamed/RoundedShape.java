package unnamed;

/** A real Shape (rounded corners, circle) under the widgets' name. */
public final class RoundedShape implements BridgeValue, hl3, fb3 {
    public final androidx.compose.ui.graphics.Shape real;

    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public RoundedShape(up0 topStart, up0 topEnd, up0 bottomEnd, up0 bottomStart) {
        this(new androidx.compose.foundation.shape.RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
