package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** A font provider's loader: load runs on {@link #executor}, which is set under {@link #lock}. */
public abstract class FontLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public abstract void load(LoadCallback callback);
}
