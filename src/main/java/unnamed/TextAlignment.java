package unnamed;

/** A TextAlign value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
public final class TextAlignment implements BridgeValue {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
