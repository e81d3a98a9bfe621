package unnamed;

import java.util.List;

/** Type of the app's "empty slot" marker as some screens name it; also the gradient helper of {@link g}. */
public interface Key {
    /** Whether a drag and drop target searches its subtree for the target under the event. */
    boolean enabled = true;

    static gz1 q(List colors, float startY, float endY, int mask) {
        return g.q(colors, startY, endY, mask);
    }

    /** A vertical gradient through the given (offset, colour) stops. */
    static Object z(FloatPair[] stops) {
        return UiBridge.verticalGradientStops(stops);
    }
}
