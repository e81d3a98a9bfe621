package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed Status as an exception (Google Play services' ApiException). */
public final class StatusException extends ApiException {

    public StatusException(Status status) {
        super(status);
    }
}
