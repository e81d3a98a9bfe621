package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A coroutine job (kotlinx.coroutines.Job); c cancels it. */
public interface qr3 extends Job {

    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion: handler runs once the job ends. */
    default kotlinx.coroutines.DisposableHandle andThen(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
