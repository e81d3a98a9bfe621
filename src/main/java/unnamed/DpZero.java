package unnamed;

/** A corner size in dp (CornerSize(dp)). */
public final class DpZero implements BridgeValue {
    public final Object real;

    public DpZero(float size) {
        this.real = UiBridge.cornerSize(size);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
