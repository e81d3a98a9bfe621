package unnamed;

/** A measure policy under one of the screens' names; the value is a {@link UiValue}. */
public interface ColumnPolicy extends BridgeValue {
}
