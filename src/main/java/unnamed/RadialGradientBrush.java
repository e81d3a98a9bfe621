package unnamed;

import java.util.List;

/** A radial gradient brush under the script card's name (see {@link n43}). */
public final class RadialGradientBrush extends n43 {
    public RadialGradientBrush(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
