package unnamed;

/** A shape under the widgets' name (the value is a {@link UiValue}). */
public interface SurfaceShape extends BridgeValue {
}
