/*
 * Wraps a non-null Throwable as a serializable value; its hash code and text come from the
 * exception, and two Failures are equal when ObjectUtils.areEqual accepts their exceptions.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        // Calling getClass throws a NullPointerException for a null exception.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Failure) {
            Throwable other = ((Failure) object).exception;
            if (ObjectUtils.areEqual(exception, other))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
