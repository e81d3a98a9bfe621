package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 3: the effect of a text context menu toolbar ({@link dg}): started while in the composition, disposed when it leaves. */
public final class TextToolbarEffect implements v31 {
    private final dg controller;

    public TextToolbarEffect(dg controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object k(Object scope) {
        controller.real.start();
        return (DisposableEffectResult) () -> controller.real.dispose();
    }
}
