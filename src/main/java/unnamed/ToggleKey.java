package unnamed;

/** One entry of the semantics delegate table: its position in ToggleKeys.KEYS. */
public final class ToggleKey {
    public final int index;

    public ToggleKey(int index) {
        this.index = index;
    }
}
