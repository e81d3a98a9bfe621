/*
 * Callback that is given indexed items one at a time and a separate completion signal.
 */
package unnamed;

public interface ResultCallback {
    void onItem(int i, Object item);

    void onComplete();
}
