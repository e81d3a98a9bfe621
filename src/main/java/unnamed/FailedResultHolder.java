package unnamed;

/** A holder of one value, made empty (null) by UiHelpers.createEmptyInstance. */
public final class FailedResultHolder {
    public final Object value;

    public FailedResultHolder(Object value) {
        this.value = value;
    }
}
