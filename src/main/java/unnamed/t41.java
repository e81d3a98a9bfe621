package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Bridge: the app's composer, top of the alias chain t41 <- Composer <- UiComposer. Every alias member
 * (obfuscated and readable) lives here; only {@link UiComposer} is instantiated, one fresh wrapper per
 * entry from real Compose, so every cast between the three names holds. It forwards to the real
 * composer in {@link #real}; the fields the compiled code reads (inserting and the key hash) are copies
 * that {@link #sync()} refreshes after each call that opens or closes a group.
 */
public abstract class t41 {
    public final androidx.compose.runtime.Composer real;

    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;

    /** What a copied recompose step swaps in while it recomposes moved content (ComposerImpl keeps them inside). */
    public ObserverState observerState = new ObserverState();
    public SlotStorage currentSlots;
    public int[] groupStack;
    public SavedState contextStack;

    t41(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Wraps a composer handed over by real Compose; anything else passes unchanged. */
    public static Object wrapIfComposer(Object o) {
        return o instanceof androidx.compose.runtime.Composer ? UiComposer.of((androidx.compose.runtime.Composer) o) : o;
    }

    public final void sync() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    public final UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (UiComposer) this;
    }
    public final UiComposer X(int key) { return startRestartGroup(key); }

    public final RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }
    public final RestartScope s() { return endRestartGroup(); }

    /** The compiled order is (force bit, changed); the real API takes (changed, flags). */
    public final boolean shouldExecute(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public final boolean O(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean shouldRun(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean shouldCompose(int flags, boolean changed) { return shouldExecute(flags, changed); }

    public final void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public final void R() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }

    public final void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public final void W(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }

    /** end(true) closes a node, end(false) a replace group. */
    public final void endGroup(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public final void end(boolean isNode) { endGroup(isNode); }
    public final void q(boolean isNode) { endGroup(isNode); }
    public final void endReplaceGroup() { endGroup(false); }
    public final void endReplaceGroup(boolean isNode) { endGroup(isNode); }
    /** LampPromptScreens calls this where a layout node starts (before createNode/useNode). */
    public final void endCompositionGroup() { startReusableNode(); }

    public final void startDefaults() { real.startDefaults(); sync(); }
    public final void T() { startDefaults(); }
    public final boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean y() { return defaultsInvalid(); }
    public final void endDefaults() { real.endDefaults(); sync(); }
    public final void r() { endDefaults(); }

    public final void startReusableNode() { real.startReusableNode(); sync(); }
    public final void Z() { startReusableNode(); }
    public final void startNode() { startReusableNode(); }
    public final void ensureStarted() { startReusableNode(); }

    /** The compiled createNode() has no argument: the factory is always the layout node's. */
    public final void createNode() { real.createNode(ComposeUiNode.Companion.getConstructor()); }
    public final void l() { createNode(); }
    public final void useNode() { real.useNode(); }
    public final void i0() { useNode(); }

    public final boolean changed(Object v) { return real.changed(v); }
    public final boolean changed(double v) { return real.changed(v); }
    public final boolean changed(float v) { return real.changed(v); }
    public final boolean changed(long v) { return real.changed(v); }
    public final boolean changed(int v) { return real.changed(v); }
    public final boolean changed(boolean v) { return real.changed(v); }
    public final boolean changedDouble(double v) { return real.changed(v); }
    public final boolean changedFloat(float v) { return real.changed(v); }
    public final boolean changedLong(long v) { return real.changed(v); }
    public final boolean changedBoolean(boolean v) { return real.changed(v); }
    public final boolean changedFlag(boolean v) { return real.changed(v); }
    public final boolean changedInt(int v) { return real.changed(v); }
    public final boolean changedInstance(Object v) { return real.changedInstance(v); }
    public final boolean g(Object v) { return real.changed(v); }
    public final boolean f(long v) { return real.changed(v); }
    public final boolean d(float v) { return real.changed(v); }
    public final boolean e(int v) { return real.changed(v); }
    public final boolean c(double v) { return real.changed(v); }
    public final boolean h(boolean v) { return real.changed(v); }
    public final boolean i(Object v) { return real.changedInstance(v); }

    /** The real Composer.Empty comes back as the app's own marker, {@link zb0#a}. */
    public final Object rememberedValue() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? zb0.a : v;
    }
    public final Object L() { return rememberedValue(); }
    public final Object readSlot() { return rememberedValue(); }
    public final void updateRememberedValue(Object v) { real.updateRememberedValue(v); }
    public final void f0(Object v) { updateRememberedValue(v); }
    public final void writeSlot(Object v) { updateRememberedValue(v); }

    /** Reads a composition local; an app-side local key converts the value to the app's type. */
    public final Object consume(Object local) {
        if (local instanceof LocalKey) {
            LocalKey key = (LocalKey) local;
            return key.wrap(real.consume(key.real));
        }
        return real.consume((CompositionLocal<?>) local);
    }
    public final Object k(Object local) { return consume(local); }

    public final ht2 currentLocals() { return new ht2(real.getCurrentCompositionLocalMap()); }
    public final ht2 currentCompositionLocalMap() { return currentLocals(); }
    public final ht2 m() { return currentLocals(); }

    /** Recomposes what is invalid: the real composer does that in its own pass, so the current scope is marked invalid for it. */
    public final void recompose(Object invalidations, Object shouldPause) {
        androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
        if (scope != null) {
            scope.invalidate();
        }
    }
    public final void C(Object invalidations, Object shouldPause) { recompose(invalidations, shouldPause); }

    /** The scope of the group being composed (the real composer's recompose scope). */
    public final Object n() { return real.getRecomposeScope(); }
}
