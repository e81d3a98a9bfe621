package unnamed;

/** How coroutine internals name an object in their toString. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** A dispatching resumer by its own toString, anything else as its class name and identity hash. */
    public static String toDebugString(Object value) {
        if (value instanceof DispatchingResumer) {
            return value.toString();
        }
        return value + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
