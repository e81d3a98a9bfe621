package unnamed;

/**
 * The app's two-argument lambda class that holds, among others, the layout node's property setters
 * (modifier, composition locals, measure policy, key hash). A setter holds the real one in {@link #real}.
 */
public class ya0 implements z31, LayoutKey, NodeSetter, NodeUpdater, BridgeValue {
    public final kotlin.jvm.functions.Function2 real;

    ya0(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    /**
     * A composable content slot built by kind (ChatComposables' iconSlot, labelSlot, trailingSlot,
     * actionSlot, overlaySlot: kinds 1 to 5). Nothing in the files reads those slots or shows what they
     * hold, so their content composes nothing.
     */
    public ya0(byte kind) {
        this.real = null;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(Object p1, Object p2) {
        if (real == null) {
            return EmptySlots.compose((t41) p1, (Integer) p2);
        }
        return real.invoke(p1, p2);
    }
}
