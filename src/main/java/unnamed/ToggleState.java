package unnamed;

/** The state of a toggleable element. */
public enum ToggleState {
    On,
    Off
}
