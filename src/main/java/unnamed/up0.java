package unnamed;

/** A corner size in dp (the real CornerSize). */
public final class up0 implements BridgeValue {
    public final androidx.compose.foundation.shape.CornerSize real;

    public up0(float size) {
        this.real = UiBridge.cornerSize(size);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
