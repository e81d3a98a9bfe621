package unnamed;

/** A layout node's composition locals under the map screen's name (see {@link ht2}). */
public interface LocalMap extends BridgeValue {
}
