/*
 * Link node with volatile thread and next; the no-arg constructor registers the calling thread via
 * ThreadRegistry, the int one (sentinel) does not.
 */
package unnamed;

public final class ThreadNode {

    public static final ThreadNode sentinel = new ThreadNode(0);
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        Thread current = Thread.currentThread();
        ThreadRegistry.instance.register(this, current);
    }

    public ThreadNode(int unused) {
    }
}
