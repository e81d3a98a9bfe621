/*
 * Extends the raw Future type with registration of a listener and its Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
