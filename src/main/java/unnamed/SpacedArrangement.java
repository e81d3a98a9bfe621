package unnamed;

/** Arrangement.spacedBy(space) for rows and columns; the alignment slot is the arrangement's own. */
public final class SpacedArrangement implements BridgeValue, Arrangement {
    public final Object real;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.real = UiBridge.spacedBy(space);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
