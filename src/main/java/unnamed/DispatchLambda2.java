/*
 * Captures every argument of two s40 functions so that either can be called again through i with a
 * new composer. kind selects the call: 0 casts arrangement and alignment to ck and qs and calls
 * s40.k, while any other value casts them to ek and a8 and calls s40.j. The other captured fields
 * pass through unchanged, with defaults widened back from short.
 */
package unnamed;

public final class DispatchLambda2 implements z31 {
    public final byte kind;
    public final r82 modifier;
    public final ListScrollState state;
    public final kl2 padding;
    public final Object arrangement;
    public final Object alignment;
    public final nz0 behavior;
    public final boolean enabled;
    public final hd effect;
    public final v31 content;
    public final int changed;
    public final short defaults;

    /** defaults is narrowed to short: 0x10001 becomes 1, and a set bit 15 turns negative when widened back. */
    public DispatchLambda2(r82 modifier, ListScrollState state, kl2 padding, Object arrangement, Object alignment, nz0 behavior, boolean enabled, hd effect, v31 content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.enabled = enabled;
        this.effect = effect;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedBits = this.changed;
        Object alignment = this.alignment;
        Object arrangement = this.arrangement;
        // The casts happen inside each branch, so arrangement or alignment types that don't match
        // kind throw ClassCastException when i runs, not at construction.
        switch (kind) {
            case 0:
                {
                    ck verticalArrangement = (ck) arrangement;
                    qs horizontalAlignment = (qs) alignment;
                    t41 composer = (t41) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Bit 0 is forced on before updateChangedFlags adjusts the stored changed
                    // bits; the incoming flagsArg is only null-checked, and its value does not
                    // reach the call.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    s40.k(modifier, state, padding, verticalArrangement, horizontalAlignment, behavior, enabled, effect, content, composer, changedFlags, defaults);
                    return unit;
                }
            // Every kind other than 0 lands here, negative bytes included.
            default:
                {
                    ek horizontalArrangement = (ek) arrangement;
                    a8 verticalAlignment = (a8) alignment;
                    t41 composer = (t41) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    s40.j(modifier, state, padding, horizontalArrangement, verticalAlignment, behavior, enabled, effect, content, composer, changedFlags, defaults);
                    return unit;
                }
        }
    }
}
