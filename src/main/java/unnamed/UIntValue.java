package unnamed;

/** Kotlin's UInt as FixedValue reads it: the value's bits and its unsigned text. */
public final class UIntValue {

    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }
}
