/*
 * Pairs a task context element with a callback that receives a result object.
 */
package unnamed;

public interface TaskCallback {
    ContextElement getTask();

    void onResult(Object result);
}
