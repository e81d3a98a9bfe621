/*
 * Holds one unsigned int read during deserialization. The constructor requires bit 0 of the
 * seen-fields mask, and equality, hashing and the text form all use that int, with the text shown
 * in unsigned form.
 */
package unnamed;

public final class FixedValue implements ValueType {
    public static final FixedValueCompanion Companion = new FixedValueCompanion();
    public final int value;

    public FixedValue(int seenFields, UIntValue wrapper) {
        // Bit 0 marks the value field as present, so a mask of 0 or 2 raises the missing-field
        // error.
        if (1 != (seenFields & 1)) {
            CollectionUtils.throwMissingFieldException(seenFields, 1, FixedValueDescriptor.INSTANCE.getDescriptor());
            // the call above never returns
            throw null;
        }
        this.value = wrapper.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedValue)) {
            return false;
        }
        FixedValue fixedValue = (FixedValue) other;
        return this.value == fixedValue.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + UIntValue.format(this.value) + ")";
    }
}
