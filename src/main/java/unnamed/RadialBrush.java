package unnamed;

import java.util.List;

/** The colour wheel's hue brush under its name: a sweep gradient of the colours round the centre (packed Offset). */
public final class RadialBrush {
    public final long center;
    public final List colors;

    public RadialBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    public androidx.compose.ui.graphics.Brush toBrush() {
        return UiBridge.sweepGradient(colors, center);
    }
}
