package unnamed;

/** A horizontal alignment (Alignment.Horizontal), as a lazy column's restart block types it. */
public interface a8 extends BridgeValue {
}
