/*
 * Ties a mapped value's lifetime to lifecycle events. The value lives in the shared holder's g
 * field from the creating event until the releasing one, so other readers of holder.g see null
 * before creation and after release.
 */
package unnamed;

public final class StateObserver implements hy1 {
    public final qy1 input;
    public final k63 holder;
    public final v31 mapper;

    public StateObserver(qy1 input,
                         k63 holder, v31 mapper) {
        this.input = input;
        this.holder = holder;
        this.mapper = mapper;
    }

    // event 1 stores the mapped result in the holder, event 4 releases and clears it
    @Override
    public final void k(jy1 hostChangeSet, LifecycleEvent event) {
        int dependentResults = event.ordinal();
        k63 holder = this.holder;
        switch (dependentResults) {
            case 1:
                qy1 input = this.input;
                // A second ordinal-1 event overwrites g without calling a on the earlier value.
                holder.g = this.mapper.k(input);
                return;
            case 4:
                // Whatever mapper returned must be an on, or this cast throws ClassCastException.
                on resultContext = (on) holder.g;
                if (resultContext != null) {
                    resultContext.a();
                }
                holder.g = null;
                return;
        }
        return;
    }
}
