package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * Kind 2: the content of a text context menu toolbar's host: a box that passes its minimum size on to the
 * content and keeps its layout coordinates in the state after each placement.
 */
public final class ViewHostContent implements z31 {
    private final r82 modifier;
    private final lb2 coordinates;
    private final qa0 content;

    public ViewHostContent(r82 modifier, lb2 coordinates, qa0 content, byte kind) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
    }

    @Override
    public Object i(Object p1, Object p2) {
        t41 composer = (t41) p1;
        if (composer.O(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
            ChatGraphicsKt.propagatingBox(OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierWrapper.real(modifier),
                    position -> {
                        coordinates.setValue(position);
                        return kotlin.Unit.INSTANCE;
                    }), content, composer.real, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
