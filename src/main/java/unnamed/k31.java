package unnamed;

/** The app's no-argument function (Kotlin Function0, invoke named {@code a}), e.g. a click handler. */
public interface k31 extends Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
