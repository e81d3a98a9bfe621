package unnamed;

/** A row measure policy under the replay screen's name; the value is a {@link UiValue}. */
public interface RowMeasurePolicy extends BridgeValue {
}
