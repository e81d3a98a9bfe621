package unnamed;

import java.util.List;

/** Builds a vector icon: the real ImageVector.Builder. */
public final class VectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /** (name, default width and height in dp, viewport width and height, tint, blend mode, auto-mirror, defaults mask). */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                         int blendMode, boolean autoMirror, int defaults) {
        this.real = UiBridge.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        WidgetBridge.addPath(builder.real, nodes, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
