package unnamed;

/** How coroutine internals name an object in their toString. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** A dispatching resumer by its own toString, anything else by its toString and identity hash, as kotlinx names a continuation. */
    public static String toDebugString(Object value) {
        if (value instanceof DispatchingResumer) {
            return value.toString();
        }
        return value + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
