package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics layer of a blur: radii in dp, the edge treatment (0 clamp, 3 decal), the shape it clips to
 * (none for a rectangle) and whether it clips.
 */
public final class BlurGraphicsLayer implements v31 {
    private final float radiusX;
    private final float radiusY;
    private final int edgeTreatment;
    private final aa1 edgeShape;
    private final boolean clip;

    public BlurGraphicsLayer(float radiusX, float radiusY, int edgeTreatment, aa1 edgeShape, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.edgeShape = edgeShape;
        this.clip = clip;
    }

    @Override
    public Object k(Object scope) {
        ChatGraphics.blurLayer((GraphicsLayerScope) scope, radiusX, radiusY, edgeTreatment, edgeShape, clip);
        return kotlin.Unit.INSTANCE;
    }
}
