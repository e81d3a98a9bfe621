package unnamed;

/** A listener that CallbackHolder dispatches to. */
public interface StateListener extends ValueTransform {
}
