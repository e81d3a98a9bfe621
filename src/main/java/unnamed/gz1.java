package unnamed;

import java.util.List;

/**
 * A linear gradient brush (colours as boxed colours, optional stops, start and end as packed
 * Offsets; Offset.Infinite for the end means the far corner).
 */
public class gz1 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public gz1(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    public androidx.compose.ui.graphics.Brush toBrush() {
        return UiBridge.linearGradient(colors, stops, start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gz1 && ((gz1) o).colors.equals(colors) && java.util.Objects.equals(((gz1) o).stops, stops)
                && ((gz1) o).start == start && ((gz1) o).end == end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(end);
    }
}
