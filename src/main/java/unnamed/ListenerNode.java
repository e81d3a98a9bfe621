package unnamed;

import java.util.concurrent.Executor;

/** A listener of a FutureState, stacked through next; TOMBSTONE marks a stack already run. */
public final class ListenerNode {

    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor, ListenerNode next) {
        this.task = task;
        this.executor = executor;
        this.next = next;
    }
}
