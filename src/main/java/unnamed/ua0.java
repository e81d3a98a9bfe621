package unnamed;

/**
 * Composable content slots by kind: ChatComposables builds kind 0 and 1 (headerSlot, footerSlot). Nothing in the files reads
 * those slots or shows what they hold, so their content composes nothing.
 */
public final class ua0 implements z31 {
    public final byte kind;

    public ua0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object p1, Object p2) {
        return EmptySlots.compose((t41) p1, (Integer) p2);
    }

    /** Kind 2: one app entry (its activity, whether it is enabled, its label and time), handed back as given. */
    public Object[] l(android.content.Context context, android.content.pm.ResolveInfo resolveInfo, Boolean enabled, CharSequence label, m34 time) {
        return new Object[] {context, resolveInfo, enabled, label, time};
    }
}
