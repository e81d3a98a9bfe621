package unnamed;

/** Static helpers of the coroutine and serialization runtimes. */
public class CoroutineLauncher {

    /** The empty serializer array that serializers without type parameters return. */
    public static final KSerializer[] EMPTY_SERIALIZERS = hc.U;
}
