package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Content lambdas by kind: 0 is a tooltip popup's content, a box announced at once (assertive live
 * region) under the pane title description, holding content.
 */
public final class TooltipPopupContent implements z31 {
    private final String description;
    private final qa0 content;
    private final byte kind;

    public TooltipPopupContent(String description, qa0 content, byte kind) {
        this.description = description;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object p1, Object p2) {
        t41 composer = (t41) p1;
        int changed = (Integer) p2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            r82 semantics = UiBridge.semantics(null, false, receiver -> {
                SemanticsReceiver r = (SemanticsReceiver) receiver;
                UiBridge.setLiveRegion(r, 1);
                SemanticsPropertiesKt.setPaneTitle(r.real, description);
                return kotlin.Unit.INSTANCE;
            });
            ScrollKit.contentBox(semantics, null, (a41) (scope, c, ch) -> content.i(c, 0), composer, 0, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
