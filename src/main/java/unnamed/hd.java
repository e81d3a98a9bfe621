package unnamed;

/** A lazy list's overscroll effect (OverscrollEffect). */
public interface hd extends BridgeValue {
}
