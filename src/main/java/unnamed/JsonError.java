package unnamed;

/** JSON that can't be read (kotlinx SerializationException, as JsonFormat throws it). */
public class JsonError extends IllegalArgumentException {
    public JsonError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
