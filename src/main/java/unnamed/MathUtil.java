package unnamed;

import java.io.Closeable;

/** Kotlin's use { } ending: closes after a failure, keeping the failure as the cause; align and alignFloat are lerp. */
public final class MathUtil {
    private MathUtil() {
    }

    /** The node's layout node (requireLayoutNode) as its density D is read. */
    public static NodeLayout a0(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeLayout(new Density(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node)));
    }

    /** A layout node's density. */
    public static final class NodeLayout {
        public final Density D;

        NodeLayout(Density density) {
            this.D = density;
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** lerp(start, stop, fraction) of ints, rounded. */
    public static int align(float fraction, int start, int stop) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** lerp(start, stop, fraction). */
    public static float alignFloat(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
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
