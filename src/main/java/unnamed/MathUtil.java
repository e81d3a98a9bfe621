package unnamed;

import java.io.Closeable;

/** Kotlin's use { } ending: closes after a failure, keeping the failure as the cause. */
public final class MathUtil {
    private MathUtil() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private static final java.util.WeakHashMap<android.view.View, Owner> OWNERS = new java.util.WeakHashMap<>();

    /** The view's pooling-container listeners (made on first use); a view leaving its pool releases its composition through them. */
    public static Owner findOwner(android.view.View view) {
        Owner owner = OWNERS.get(view);
        if (owner == null) {
            owner = new Owner();
            OWNERS.put(view, owner);
        }
        return owner;
    }

    public static final class Owner {
        public final java.util.List<Object> items = new java.util.ArrayList<>();
    }
}
