/*
 * Lets the app's many modifier interfaces stand for one Compose Modifier. The of and real methods
 * convert between the two, and each Modifier operation forwards to the wrapped value, with then
 * wrapping its result again.
 */
package unnamed;

/**
 * The one implementation of the app's modifier names: a real Compose Modifier by delegation. Bridges
 * hand {@link #unwrap()} to real code, so the node tree holds only real modifiers.
 */
public class ModifierWrapper implements o82, ModifierCompanion, sy0, ScrollSize, EmptyModifier, ModifierChain {
    public static final ModifierWrapper EMPTY = new ModifierWrapper(androidx.compose.ui.Modifier.Companion);

    private final androidx.compose.ui.Modifier real;

    protected ModifierWrapper(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static ModifierWrapper of(androidx.compose.ui.Modifier m) {
        // An existing wrapper comes back as it is, so wrappers never nest, and the Companion
        // always maps to the shared EMPTY.
        return m instanceof ModifierWrapper ? (ModifierWrapper) m
                : m == androidx.compose.ui.Modifier.Companion ? EMPTY : new ModifierWrapper(m);
    }

    /** The real modifier behind any modifier value (null stands for the empty one). */
    public static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier m) {
        // Each kind of input maps to a real modifier: a wrapper gives its inner modifier, and any
        // other modifier is returned as it is.
        return m == null ? androidx.compose.ui.Modifier.Companion
                : m instanceof ModifierWrapper ? ((ModifierWrapper) m).real : m;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> op) {
        return real.foldIn(initial, op);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> op) {
        return real.foldOut(initial, op);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
        return real.any(p);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
        return real.all(p);
    }

    @Override
    public ModifierWrapper then(androidx.compose.ui.Modifier other) {
        // The other side is unwrapped first, so the chain built inside holds no wrapper. For
        // example, EMPTY.then(w) becomes Companion.then(w's real modifier), which is that
        // modifier, wrapped again.
        return of(real.then(real(other)));
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares the wrapped modifier with what BridgeValue.unwrap gives for o, while
        // hashCode uses the wrapped modifier's hash.
        return real.equals(BridgeValue.unwrap(o));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
