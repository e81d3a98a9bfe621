package unnamed;

/** An int snapshot state of the map's view model (the real MutableIntState). */
public final class IntStateHolder {
    private final androidx.compose.runtime.MutableIntState real;

    public IntStateHolder(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }
}
