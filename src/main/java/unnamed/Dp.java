package unnamed;

/** A rounded corner shape or a spaced arrangement (the Dp-named class of the screens): holds the real value. */
public class Dp implements BridgeValue, fb3, hl3 {
    public final Object real;

    Dp(Object real) {
        this.real = real;
    }

    /** Arrangement.spacedBy(space) (the Dp-named class also stands for spaced arrangements). */
    public Dp(float space, boolean rtlMirror, Marker alignment) {
        this(UiBridge.spacedBy(space));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
