/*
 * Compose content lambda that captures a weight, an item list, a modifier and two small flag
 * values. When invoked, it renders SettingsComponents.UsageBar with the t41 passed as first
 * argument, ignores the second and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements z31 {

    public final double weight;
    public final List items;
    public final r82 modifier;
    public final short flags;
    public final byte mask;

    public ContentLambda(double weight, List items, r82 modifier, int flags, int mask) {
        this.weight = weight;
        this.items = items;
        this.modifier = modifier;
        this.flags = (short)flags;
        this.mask = (byte)mask;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        t41 composer = (t41)p1;

        double weight = this.weight;
        List items = this.items;
        r82 modifier = this.modifier;
        // Bit 0 is forced on before interleaveBits builds the changed value.
        int changed = UiHelpers.interleaveBits(this.flags | 0x1);

        SettingsComponents.UsageBar(weight, items, modifier, composer, changed, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
