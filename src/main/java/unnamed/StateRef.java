package unnamed;

/** A state's current value (Compose's State.value). */
public interface StateRef {
    Object getValue();
}
