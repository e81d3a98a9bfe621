/*
 * A two-argument callback that calls a LedDrawer function again with the captured composer, state
 * holder and options. Code 0 calls LedDrawer.g, and any other code calls LedDrawer.n.
 */
package unnamed;

public final class ScreenInvoker implements z31 {

    public final byte actionCode;
    public final r82 composer;
  public final a64 stateHolder;
   public final h54 options;
  public final int changed;

    public ScreenInvoker(r82 composer, a64 stateHolder, h54 options, int changed, byte actionCode) {
        this.actionCode = actionCode;
        this.composer = composer;
        this.stateHolder = stateHolder;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerToken, Object changedArg) {
        // The first argument must be a t41. The second is only checked to be a non-null Integer
        // and is otherwise unused; a null or non-Integer value throws.
        t41 currentComposer = (t41) composerToken;
        ((Integer) changedArg).getClass();
        switch (this.actionCode) {
            case 0:

                // Bit 0 is forced on in the captured changed flags before updateChangedFlags, so a stored 4 is
                // passed on as 5.
                LedDrawer.g(
                        this.composer,
                        this.stateHolder,
                        this.options,
                        currentComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));

                return kotlin.Unit.INSTANCE;

            default:
                LedDrawer.n(
                        this.composer,
                        this.stateHolder,
                        this.options,
                        currentComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
