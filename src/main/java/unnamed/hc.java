package unnamed;

/** Shared constants of the serialization runtime. */
public final class hc {

    /** The empty serializer array that serializers without type parameters return. */
    public static final rk1[] U = new rk1[0];
}
