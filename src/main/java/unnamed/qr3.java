package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A coroutine job (kotlinx.coroutines.Job); c cancels it. */
public interface qr3 extends Job {

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
