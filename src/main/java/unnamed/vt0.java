package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * emoji2's loader state (EmojiCompat's): a the init lock, b the pending init callbacks
 * (EmojiCompat.InitCallback), c_2 the load state (0 loading, 1 loaded, 2 failed), d the main
 * handler that tells the callbacks, g the span factory and i the glyph checker handed to the processor.
 */
public final class vt0 {
    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList b = new ArrayList<>();
    public int c_2;
    public final Handler d = new Handler(Looper.getMainLooper());
    public Object g;
    public Object i;

    /** Loading failed: the state becomes failed and the pending callbacks are told on the main thread. */
    @SuppressWarnings("unchecked")
    public void f(Throwable throwable) {
        ArrayList list = new ArrayList<>();
        ((ReentrantReadWriteLock) a).writeLock().lock();
        try {
            c_2 = 2;
            list.addAll(b);
            b.clear();
        } finally {
            ((ReentrantReadWriteLock) a).writeLock().unlock();
        }
        d.post(new tt0(list, c_2, throwable));
    }
}
