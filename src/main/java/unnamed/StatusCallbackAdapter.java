/*
 * Bridges a status callback to a TaskSource. A failure Status, wrapped in StatusException, or a
 * reported exception becomes the task's exception, while a successful dispatch completes the task
 * with FALSE. dispatch turns a RemoteException into a failure status. A DeadObjectException is
 * reported and then rethrown to the caller, and runtime exceptions go straight to the task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends StatusCallback {
    public final TaskSource taskSource;

    public StatusCallbackAdapter(TaskSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final void reportFailure(Status status) {
        StatusException exception = new StatusException(status);
        this.taskSource.setException(exception);
    }

    @Override
    public final void reportException(Exception exception) {
        this.taskSource.setException(exception);
    }

    @Override
    public final void dispatch(RequestContext context) throws DeadObjectException {
        try {
            // lets the compiler accept the DeadObjectException handler below
            if (false) {
                throw (DeadObjectException) null;
            }
            this.completeTask(context);
            return;
        } catch (DeadObjectException e) {
            this.reportFailure(StatusCallback.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            this.reportFailure(StatusCallback.toStatus(e));
            return;
        } catch (RuntimeException e) {
            this.taskSource.setException(e);
            return;
        }
    }

    public final void completeTask(RequestContext context) {
        // Completes the task only when registrations holds nothing under the null key; otherwise
        // Errors.fail is called.
        if (context.registrations.remove(null) == null) {
            TaskSource source = this.taskSource;
            Boolean result = Boolean.FALSE;
            TaskState task = source.task;
            synchronized (task.lock) {
                // An already-finished task keeps its result, and its listener is not called again.
                // The listener runs outside the lock.
                if (task.done) {
                    return;
                }
                task.done = true;
                task.result = result;
            }
            ((TaskListener) task.listener).onComplete(task);
            return;
        }
        Errors.fail();
    }
}
