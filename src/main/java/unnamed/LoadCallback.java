package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** What a font load reports to: the listener, and the executor the load runs on. */
public final class LoadCallback {
    public final LoadListener listener;
    public final ThreadPoolExecutor executor;

    public LoadCallback(LoadListener listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
