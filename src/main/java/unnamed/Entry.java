package unnamed;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/** A pending bring-into-view request: the bounds to show (null once gone) and what completes when shown. */
public final class Entry {
    public final Supplier<Rect> source;
    public final CompletableDeferred<Unit> callback;

    public Entry(Supplier<Rect> source, CompletableDeferred<Unit> callback) {
        this.source = source;
        this.callback = callback;
    }
}
