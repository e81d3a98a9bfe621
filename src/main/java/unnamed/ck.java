package unnamed;

/** A horizontal arrangement (Arrangement.Horizontal), as a lazy row's restart block types it. */
public interface ck extends BridgeValue {
}
