package unnamed;

/** Errors that generated serializers raise. */
public final class SerializerErrors {

    public static void unexpectedIndex(int index) {
        ThrowHelpers.throwUnknownField(index);
    }
}
