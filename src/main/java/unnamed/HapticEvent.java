package unnamed;

/** A toggle's new value, taken with a haptic tick. */
public final class HapticEvent {
    public final boolean enabled;

    public HapticEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
