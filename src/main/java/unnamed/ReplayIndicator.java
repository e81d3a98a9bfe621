/*
 * Immutable snapshot of the replay state with value equality over all seven fields, so a repeated
 * report counts as a change only if some field, arrival time included, differs.
 */
package unnamed;

import java.util.Objects;

/**
 * The map's replay as it last reported it: times are minutes of the day, ts is when the report
 * arrived (System.currentTimeMillis()).
 */
public final class ReplayIndicator {
    public final boolean active;
    public final int time;
    public final int from;
    public final int to;
    public final int speed;
    public final boolean loop;
    public final long ts;

    public ReplayIndicator(boolean active, int time, int from, int to, int speed, boolean loop, long ts) {
        this.active = active;
        this.time = time;
        this.from = from;
        this.to = to;
        this.speed = speed;
        this.loop = loop;
        this.ts = ts;
    }

    public ReplayIndicator() {
        // Idle default: inactive, times 0, speed 1, no loop and ts 0.
        this(false, 0, 0, 0, 1, false, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReplayIndicator)) {
            return false;
        }
        ReplayIndicator r = (ReplayIndicator) other;
        // Because ts is compared too, two reports with identical replay values but different
        // arrival times are unequal.
        return active == r.active && time == r.time && from == r.from && to == r.to && speed == r.speed && loop == r.loop && ts == r.ts;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps hashCode consistent with equals.
        return Objects.hash(active, time, from, to, speed, loop, ts);
    }
}
