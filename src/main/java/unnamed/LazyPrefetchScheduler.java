/*
 * Schedules prefetch work for a list index through the player of the currently attached hx0. With
 * no set attached, it returns the shared is0.a value instead of a request. A jf player queues the
 * request tagged with its priority and is posted to its handler once per batch; any other player
 * receives the request directly through a.
 */
package unnamed;

public final class LazyPrefetchScheduler {
    public final v31 scope;
    public hx0 animatorSet;
    public int engine;
    public final kj pending;
    public int lastMomentum;
    public int lastInFlightFrame;

    public LazyPrefetchScheduler(v31 builder) {
        this.scope = builder;
        this.pending = new kj((byte) 27);
        this.lastMomentum = -1;
        this.lastInFlightFrame = -1;
    }

    public final ew1 scheduleLazyPrefetch(int index, long focusY, boolean generation, v31 prioritizedPrefetchSizeChecker) {
        // The field is read once into a local, so the whole call uses one set even if the field is
        // reassigned meanwhile.
        hx0 set = animatorSet;
        if (set != null) {
            ax2 player = (ax2) set.d;
            boolean usedPlayers = player instanceof jf;
            kj slots = pending;
            zw2 schedule = new zw2(set, index, slots, prioritizedPrefetchSizeChecker);
            // focusY is wrapped in zd0 and stored on the request before it is queued or handed to
            // the player, so the player always sees it set.
            schedule.d = new zd0(focusY);
            if (usedPlayers) {
                jf list = (jf) player;
                // queue the request tagged with its priority, then post the scheduler once
                if (generation) {
                    list.h.add(new by2(1, schedule));
                } else {
                    list.h.add(new by2(0, schedule));
                }
                // The i flag stops repeated calls from posting the same runnable again while one
                // post is still outstanding.
                if (!list.i) {
                    list.i = true;
                    list.g.post(list);
                }
            } else {
                player.a(schedule);
            }
            kv3.K("compose:lazy:schedule_prefetch:index", index);
            return schedule;
        }
        // Callers get a non-null result even when nothing was scheduled.
        return is0.a;
    }
}
