package unnamed;

import java.util.List;

/** A linear gradient brush under the Composer-family name (see {@link gz1}). */
public final class GradientBrush extends LinearGradientBrush {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
