package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScaleInterpolator {
    public static final List KEYFRAMES;
    public static final ColorValue START_COLOR;
    public static final ColorValue END_COLOR;
    public static final ColorValue HIGHLIGHT_COLOR;
    public static final ColorValue BASE_COLOR;
    public final double time;
    public final Integer stepIndex;
    public final double cursor;

    static {
        // Thresholds ascend from 7.7 to 12.1. The constructor relies on passed anchors forming a
        // prefix, and progress takes the first negative one, so order matters.
        nm2[] anchors = new nm2[6];
        Double threshold0 = 7.7;
        Double reading0 = 98420.0;
        anchors[0] = new nm2(threshold0, reading0);
        Double threshold1 = 8.6;
        Double reading1 = 98560.0;
        anchors[1] = new nm2(threshold1, reading1);
        Double threshold2 = 9.5;
        Double reading2 = 98710.0;
        anchors[2] = new nm2(threshold2, reading2);
        Double threshold3 = 10.5;
        Double reading3 = 95120.0;
        anchors[3] = new nm2(threshold3, reading3);
        Double threshold4 = 11.3;
        Double reading4 = 94980.0;
        anchors[4] = new nm2(threshold4, reading4);
        Double threshold5 = 12.1;
        Double reading5 = 94860.0;
        anchors[5] = new nm2(threshold5, reading5);
        KEYFRAMES = c40.J(anchors);
        START_COLOR = new ColorValue(0.0, 0.9, 0.36);
        END_COLOR = new ColorValue(1.0, 0.1, 0.06);
        HIGHLIGHT_COLOR = new ColorValue(1.0, 0.47, 0.0);
        BASE_COLOR = new ColorValue(1.0, 0.84, 0.66);
    }

    /**
     * At 8.6, anchors 0 and 1 are passed: target becomes about 0.600, then smoothed becomes
     * 0.600*(1-e^-2.16), about 0.531. Exactly at a threshold, the result is that smoothed value.
     * Below 7.7 no anchor is passed, so stepIndex is null and the result is 0.
     */
    public ScaleInterpolator(double value) {
        this.time = value;
        List anchors = ScaleInterpolator.KEYFRAMES;
        int position = 0;
        double previousThreshold = ((Number) ((nm2) anchors.get(0)).g).doubleValue();
        Iterator iterator = anchors.iterator();
        double target = 0.0;
        double smoothed = 0.0;
        Integer index = null;
        // Exponentially eases towards the deviation of each anchor that the value has passed.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                c40.R();
                throw null;
            }
            nm2 anchor = (nm2) element;
            double threshold = ((Number) anchor.g).doubleValue();
            double reading = ((Number) anchor.h).doubleValue();
            if (threshold <= this.time) {
                smoothed = Math.exp((threshold - previousThreshold) * -2.4) * (smoothed - target) + target;
                // The percent deviation is divided by 4 and capped at 1: 98420 gives 2.40/4, about
                // 0.600, and 4 percent or more gives 1.
                target = Math.min(1.0, Math.abs((reading / 96113.0 - 1.0) * 100.0) / 4.0);
                index = position;
                previousThreshold = threshold;
            }
            position = nextPosition;
        }
        double result = index != null ? Math.exp((this.time - previousThreshold) * -2.4) * (smoothed - target) + target : smoothed;
        stepIndex = index;
        cursor = result;
    }

    public final double changePercent() {
        Integer stepIndex = this.stepIndex;
        // If no anchor was passed, anchor 0 is used, which gives about +2.40.
        int index = stepIndex != null ? stepIndex.intValue() : 0;
        return (((Number) ((nm2) KEYFRAMES.get(index)).h).doubleValue() / 96113.0 - 1.0) * 100.0;
    }

    /**
     * The first negative anchor has threshold 10.5, so the ramp runs from 10.5 to 11.0: 10.75
     * gives 0.5. If no anchor is negative, the result is 0.
     */
    public final double progress() {
        Iterator iterator = ScaleInterpolator.KEYFRAMES.iterator();
        Object element;
        // Finds the first anchor whose reading lies below the reference level.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!((((Number) ((nm2) element).h).doubleValue() / 96113.0 - 1.0) * 100.0 < 0.0));
        nm2 anchor = (nm2) element;
        if (anchor != null) {
            Number threshold = (Number) anchor.g;
            double start = threshold.doubleValue();
            double end = threshold.doubleValue() + 0.5;
            double value = this.time;
            if (!(end <= start)) {
                return cz2.e((value - start) / (end - start), 0.0, 1.0);
            }
            if (!(value < start)) {
                return 1.0;
            }
        }
        return 0.0;
    }
}
