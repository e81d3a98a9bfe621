/*
 * Holds a volatile finished flag and a latch that counts down from one.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionSignal {
    public volatile boolean finished;
    public final CountDownLatch latch = new CountDownLatch(1);
}
