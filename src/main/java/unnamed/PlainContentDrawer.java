package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Kind 8: the content pass of a draw-with-content modifier: draws the content as it is. */
public final class PlainContentDrawer implements v31 {
    public PlainContentDrawer(byte kind) {
    }

    @Override
    public Object k(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
