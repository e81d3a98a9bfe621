package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** A pending call to a Google Play services API, reported back as a Status or an exception. */
public abstract class StatusCallback {

    public final int type;

    public StatusCallback(int type) {
        this.type = type;
    }

    public abstract void reportFailure(Status status);

    public abstract void reportException(Exception exception);

    public abstract void dispatch(RequestContext context) throws DeadObjectException;

    /** The status a failed remote call stands for (INTERNAL_ERROR with the exception's text). */
    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}
