/*
 * Exposes the lifecycle-compose LocalLifecycleOwner through one static field.
 */
package unnamed;

/** The lifecycle owner composition local. */
public final class LifecycleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /**
     * Only statics.
     */
    private LifecycleLocals() {
    }
}
