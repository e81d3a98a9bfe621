package unnamed;

/** The unknown-index exception of generated serializers. */
public final class UnknownFields {
    private UnknownFields() {
    }

    public static void throwUnknownIndex(int index) {
        ThrowHelpers.throwUnknownField(index);
    }

    public static void fail(int index) {
        ThrowHelpers.throwUnknownField(index);
    }

    public static void b(int index) {
        ThrowHelpers.throwUnknownField(index);
    }

    /** An empty collection's first or last element was asked for. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
