package unnamed;

/** The firmware card's empty trailing slot. */
public final class Handlers {
    public static final ComposableSlot NoOp = new qa0(-1, false, (z31) (composer, changed) -> kotlin.Unit.INSTANCE);

    private Handlers() {
    }
}
