package unnamed;

/** A row measure policy under the UiComposer-family name (see {@link Rows}). */
public interface RowPolicy extends BridgeValue {
}
