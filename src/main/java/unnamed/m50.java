package unnamed;

import androidx.compose.material.icons.Icons;

/** Kotlin's lazy builders. */
public final class m50 {
    private m50() {
    }

    private static ImageVector schedule;

    /** The daily-limit icon of the chat status card, built once. */
    public static ImageVector A() {
        if (schedule == null) {
            schedule = new ImageVector(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE));
        }
        return schedule;
    }

    /** The value a composition-local map holds for local (CompositionLocalMap.get). */
    public static Object R(ht2 map, os0 local) {
        return map.real.get(local.local);
    }

    /** lazy(mode, initializer) */
    public static kotlin.Lazy H(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(kotlin.LazyKt.lazy(mode, initializer));
    }

    /**
     * The position of an alignment line in a lookahead delegate's measure result, or
     * AlignmentLine.Unspecified (Integer.MIN_VALUE) where the result has no such line.
     */
    public static int k(s22 placeable, c8 line) {
        MeasureResult result = placeable.measureResult;
        Integer position = result == null ? null : result.real.getAlignmentLines().get(line.real);
        return position == null ? Integer.MIN_VALUE : position;
    }

    /** The chat header's history icon, built on first use. */
    public static vc1 j;
}
