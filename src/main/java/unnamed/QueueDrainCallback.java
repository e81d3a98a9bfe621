/*
 * Callback on a ts holder. A failure goes to the vt0 in holder.a; a success stores the result,
 * builds a kj from it, and flushes the vt0's pending list to its d through a posted tt0.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueDrainCallback extends d50 {
    public final ts holder;

    public QueueDrainCallback(ts holder) {
        this.holder = holder;
    }

    @Override
    public final void Z(Throwable throwable) {
        ((vt0) this.holder.a).f(throwable);
    }

    @Override
    public final void a0(k result) {
        ts holder = this.holder;
        holder.c = result;
        vt0 owner;
        // The last kj argument depends on the platform level: au0.a() from API 34 upward and
        // e50.v() below it.
        holder.b = new kj((k) holder.c, (owner = (vt0) holder.a).g, owner.i, Build.VERSION.SDK_INT >= 34 ? au0.a() : e50.v());
        vt0 target = (vt0) holder.a;
        ArrayList list = new ArrayList<>();
        // Moves the pending entries out under the write lock, then dispatches them.
        ((ReadWriteLock) target.a).writeLock().lock();
        try {
            target.c_2 = 1;
            list.addAll(target.b);
            target.b.clear();
        } finally {
            ((ReadWriteLock) target.a).writeLock().unlock();
        }
        target.d.post(new tt0(list, target.c_2, null));
    }
}
