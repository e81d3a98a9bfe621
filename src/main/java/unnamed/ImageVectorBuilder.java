package unnamed;

import java.util.List;

/** Builds a vector icon: the real ImageVector.Builder. */
public final class ImageVectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /** (name, default width and height in dp, viewport width and height, tint, blend mode, auto-mirror, defaults mask). */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.real = UiBridge.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    /** addPath(nodes, fill). */
    public static void a(ImageVectorBuilder builder, List nodes, Object fill) {
        UiBridge.addPath(builder.real, nodes, fill);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    /** build(). */
    public ImageVector b() {
        return new ImageVector(real.build());
    }

    public ImageVector build() {
        return b();
    }
}
