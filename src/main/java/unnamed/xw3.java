/*
 * Holds a sweep gradient's colours and its packed centre offset, and hands both to
 * UiBridge.sweepGradient each time it is unwrapped.
 */
package unnamed;

import java.util.List;

/** Brush.sweepGradient(colors, center): center packed as an Offset. */
public final class xw3 implements BridgeValue {
    public final long center;
    public final List colors;

    public xw3(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public Object unwrap() {
        return UiBridge.sweepGradient(colors, center);
    }
}
