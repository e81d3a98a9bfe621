package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector icon: the real ImageVector.Builder. */
public class ImageVectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /** (name, default width and height in dp, viewport width and height, tint, blend mode, auto-mirror, defaults mask). */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.real = UiBridge.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    /** addPath(nodes, fill); nodes built one by one ({@link AppPathNode}) are turned into real path nodes. */
    public static void a(ImageVectorBuilder builder, List nodes, Object fill) {
        List<androidx.compose.ui.graphics.vector.PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(node instanceof AppPathNode ? ((AppPathNode) node).real() : (androidx.compose.ui.graphics.vector.PathNode) BridgeValue.unwrap(node));
        }
        UiBridge.addPath(builder.real, real, fill);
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
