package unnamed;

/** A column measure policy as the dispatch classes type it; the value is a {@link UiValue}. */
public interface ImagePainter extends BridgeValue {
}
