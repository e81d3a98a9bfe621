package unnamed;

import java.util.List;

/** A linear gradient brush under the script card's and lamp drawing's name (see {@link gz1}). */
public class LinearGradientBrush extends gz1 {
    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
