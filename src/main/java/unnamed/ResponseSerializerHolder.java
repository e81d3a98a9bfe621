package unnamed;

/** ResponseSerializer's serializer, created on first use (see BuiltinSerializer.contextual). */
public final class ResponseSerializerHolder {
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(() -> new BuiltinSerializer(BuiltinSerializer.contextual()));

    private ResponseSerializerHolder() {
    }
}
