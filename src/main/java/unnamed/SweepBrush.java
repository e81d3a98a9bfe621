package unnamed;

import java.util.List;

/** The colour wheel's white overlay brush under its name: a radial gradient (colours, centre, radius), see {@link n43}. */
public final class SweepBrush extends n43 {
    public SweepBrush(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
