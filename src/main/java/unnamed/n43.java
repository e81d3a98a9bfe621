/*
 * Holds the colours, packed centre and radius of a radial gradient and turns them into a Compose
 * Brush through UiBridge.radialGradient.
 */
package unnamed;

import java.util.List;

/** A radial gradient brush: colours, centre (packed Offset), radius. */
public class n43 {
    public final List colors;
    public final long center;
    public final float radius;

    public n43(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    public androidx.compose.ui.graphics.Brush toBrush() {
        // Builds a new Brush on every call, because nothing is cached.
        return UiBridge.radialGradient(colors, center, radius);
    }
}
