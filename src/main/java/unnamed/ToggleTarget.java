package unnamed;

/** A receiver of semantics values: setValue(field, state) records state under field. */
public interface ToggleTarget {
    void setValue(ToggleField field, ToggleState state);
}
