package unnamed;

/** A vertical arrangement (Arrangement.Vertical), as a lazy column's restart block types it. */
public interface ek extends BridgeValue {
}
