/*
 * Draws every entry of LedDrawer.items onto the LED grid as a Compose-style body. The composer
 * decides whether the group runs or is skipped. When it runs, a semantics transform is remembered
 * for each index, and LedDrawer.renderItem is called with the grid and the forward flag.
 */
package unnamed;

import kotlin.Unit;

public final class LedGridRenderer implements SuspendFunction2 {
    public final LedMatrix grid;
    public final boolean forward;

    public LedGridRenderer(LedMatrix matrix, boolean fw) {
        this.grid = matrix;
        this.forward = fw;
    }

    @Override
    public final Object invoke(Object oo, Object o) {
        Composer composer = (Composer)oo;
        int n = ((Number)o).intValue();
        // composer.O receives bit 0 of n and whether the low two bits differ from 2. When it
        // returns false, the whole group is skipped through skipToGroupEnd.
        if (composer.O(n & 0x1, (n & 0x3) != 0x2)) {
            int n3 = LedDrawer.items.size;
            for (int i = 0; i < n3; i++) {
                int c = LedDrawer.items.get(i);
                boolean b = composer.changed(i);
                Object l = composer.rememberedValue();
                // A new LambdaMarker is built only when changed(i) reports a change or the slot is
                // still empty; otherwise the remembered instance is reused.
                if (b || l == EmptyMarker.EMPTY) {
                    l = new LambdaMarker(i, (byte)6);
                    composer.updateRememberedValue(l);
                }
                ValueTransform transform = (ValueTransform) l;
                LedDrawer.renderItem(SemanticsModifier.semantics(ModifierRoot.INSTANCE, false, transform), this.grid, c, this.forward, composer, 0);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
