package unnamed;

/**
 * A graphics layer's properties under their short name (Compose's GraphicsLayerScope): b alpha, j and
 * k the scales, p the pivot (packed), q and r the translations; z its density. Top of aa3 <-
 * LayerProperties, the one made.
 */
public abstract class aa3 {
    public final androidx.compose.ui.graphics.GraphicsLayerScope layer;
    public final Density z;

    protected aa3(androidx.compose.ui.graphics.GraphicsLayerScope layer) {
        this.layer = layer;
        this.z = new Density(layer);
    }

    public final void b(float alpha) {
        layer.setAlpha(alpha);
    }

    public final void j(float scaleX) {
        layer.setScaleX(scaleX);
    }

    public final void k(float scaleY) {
        layer.setScaleY(scaleY);
    }

    public final void p(long transformOrigin) {
        UiBridge.setTransformOrigin(layer, transformOrigin);
    }

    public final void q(float translationX) {
        layer.setTranslationX(translationX);
    }

    public final void r(float translationY) {
        layer.setTranslationY(translationY);
    }
}
