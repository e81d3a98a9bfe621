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

    @Override
    public Object unwrap() {
        return real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(Object p1, Object p2) {
        return real.invoke(p1, p2);
    }
}
