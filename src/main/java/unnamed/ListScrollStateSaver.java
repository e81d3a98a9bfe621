/*
 * Adapts LazyListState's own saver to ListScrollState by unwrapping on save and wrapping on
 * restore.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Saves and restores a lazy list's state (ListScrollState) through the real LazyListState.Saver. */
public final class ListScrollStateSaver implements Saver<ListScrollState, Object> {
    @Override
    public Object save(SaverScope scope, ListScrollState value) {
        // Only the real state is saved; the wrapper is rebuilt on restore.
        return ((Saver) LazyListState.Companion.getSaver()).save(scope, value.real);
    }

    @Override
    public ListScrollState restore(Object saved) {
        LazyListState state = (LazyListState) ((Saver) LazyListState.Companion.getSaver()).restore(saved);
        // A null result stays null rather than being wrapped.
        return state == null ? null : new ListScrollState(state);
    }
}
