/*
 * Immutable value holding a required light vq2 and an optional dark vq2, built from a mask of
 * which fields were supplied; equality, hashing and text form all use both fields.
 */
package unnamed;

public final class ColorInformation {
    public static final rq2 Companion = new rq2();
    public final vq2 light;
    public final vq2 dark;

    public ColorInformation(int seenFields, vq2 light, vq2 dark) {
        // Bit 0 marks light as present; dark is optional.
        if (1 != (seenFields & 1)) {
            // With bit 0 clear, c40.S receives the seen mask, the required mask 1 and a descriptor
            // from qq2.a, and the throw after it ends construction.
            c40.S(seenFields, 1, qq2.a.e());
            throw null;
        }
        this.light = light;
        // With bit 1 clear, dark becomes null even if a value was passed: seenFields 1 gives a
        // null dark, while seenFields 3 keeps the argument.
        if ((seenFields & 2) == 0) {
            this.dark = null;
            return;
        }
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorInformation)) {
            return false;
        }
        ColorInformation information = (ColorInformation) other;
        if (!gh1.o(light, information.light)) {
            return false;
        }
        if (!gh1.o(dark, information.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null dark adds 0, so only light must be non-null here.
        int result = light.hashCode() * 31;
        vq2 dark = this.dark;
        return result + (dark == null ? 0 : dark.hashCode());
    }

    @Override
    public final String toString() {
        return "ColorInformation(light=" + light + ", dark=" + dark + ")";
    }
}
