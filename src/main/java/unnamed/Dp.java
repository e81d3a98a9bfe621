package unnamed;

/** A rounded corner shape (the Dp-named class of the screens): holds the real Shape. */
public class Dp implements BridgeValue, fb3, hl3 {
    public final Object real;

    Dp(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
