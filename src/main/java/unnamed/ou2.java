package unnamed;

/** A named marker object of the coroutine internals (kotlinx Symbol). */
public final class ou2 {
    public final String symbol;
    public final byte kind;

    public ou2(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
