package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared counter whose bits 27 to 30 tag the slot that owns the low count. */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
