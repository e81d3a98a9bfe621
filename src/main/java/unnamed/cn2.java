/*
 * Wraps a Compose snapshot state built by mutableStateOf, so every read and write of this object
 * is a read or write of the inner state and takes part in snapshot tracking and recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's snapshot MutableState: a real MutableState that this package can name and create. */
public class cn2<T> implements lb2<T>, WritableState<T> {
    private final MutableState<T> state;

    public cn2(T value, SnapshotMutationPolicy<T> policy) {
        // The policy decides whether a newly set value counts as a change that readers are told
        // about.
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }
}
