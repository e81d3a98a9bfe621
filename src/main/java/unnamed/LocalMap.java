package unnamed;

/** The current composition locals under the UiComposer-family name (see {@link ht2}). */
public interface LocalMap extends BridgeValue {
}
