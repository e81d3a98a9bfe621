package unnamed;

import java.util.List;

/** Common names of the map screen: the empty-slot marker's type, and a vertical gradient brush. */
public interface ComposeCommon {
    /** Brush.verticalGradient(colors); startY, endY and the mask keep their defaults. */
    static Object verticalGradient(List colors, float startY, float endY, int mask) {
        return MapBridge.verticalGradient(colors);
    }
}
