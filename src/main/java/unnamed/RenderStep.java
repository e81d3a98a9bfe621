/*
 * Captured render call that, when invoked with a composer, passes its stored brush, alpha and seed
 * to RenderFunctions.render.
 */
package unnamed;

import kotlin.Unit;

public final class RenderStep implements BinaryCallback {
    public final ModifierChain brush;
    public final float alpha;
    public final long seed;

    public RenderStep(ModifierChain brush, float alpha, long seed, int tracker) {
        this.brush = brush;
        this.alpha = alpha;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerObj, Object unusedInt) {
        RenderComposer composer = (RenderComposer) composerObj;
        ((Integer) unusedInt).getClass();
        RenderFunctions.render(this.brush, this.alpha, this.seed, composer, UiHelpers.interleaveBits(391));
        // Returns Unit because the callback has no result.
        return Unit.INSTANCE;
    }
}
