package unnamed;

/** The app's no-argument function (Kotlin Function0), e.g. a click handler. */
public interface k31 extends Callback {
}
