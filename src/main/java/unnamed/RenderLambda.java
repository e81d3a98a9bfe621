/*
 * Stores the arguments for rf1.b so the call can be replayed through i with a new composer;
 * enabled is stored as a boolean and turned back into 0 or 1 for the call.
 */
package unnamed;

public final class RenderLambda implements z31 {
    public final String text;
    public final r82 modifier;
    public final u34 style;
    public final byte kind;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.ColorProducer decoration;
    public final int changed;
    public final short defaults;

    public RenderLambda(String text, r82 modifier, u34 style, int kind, boolean singleLine, int maxLines, int enabled, androidx.compose.ui.graphics.ColorProducer decoration, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        // kind is narrowed to a byte, so values outside -128..127 wrap: 200 becomes -56.
        this.kind = (byte) kind;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any nonzero int counts as enabled, so 2 is passed on as 1.
        this.enabled = enabled != 0;
        this.decoration = decoration;
        this.changed = changed;
        // Only the low 16 bits of defaults are kept.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        t41 composer = (t41) composerArg;
        ((Integer) flagsArg).getClass();
        // flagsArg is only checked for null, and bit 0 of changed is always set before updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        rf1.b(text, modifier, style, kind, singleLine, maxLines, enabled ? 1 : 0, decoration, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
