/*
 * Immutable description of an error: a message plus flags for whether a retry is possible, whether
 * a daily limit was hit and whether a subscription is needed, with value equality over all four
 * fields.
 */
package unnamed;

public final class Problem {
    public final String message;
    public final boolean canRetry;
    public final boolean isDailyLimit;
    public final boolean needsSubscription;

    public Problem(String message, boolean canRetry, boolean isDailyLimit, boolean needsSubscription) {
        this.message = message;
        this.canRetry = canRetry;
        this.isDailyLimit = isDailyLimit;
        this.needsSubscription = needsSubscription;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true before any field is compared; otherwise message must be
        // non-null, because message.equals is called on it here and in hashCode.
        if (this != other) {
            if (other instanceof Problem) {
                Problem problem = (Problem) other;
                if (this.message.equals(problem.message) && this.canRetry == problem.canRetry && this.isDailyLimit == problem.isDailyLimit && this.needsSubscription == problem.needsSubscription) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal problems hash equally.
        // The message hash times 31 is combined with canRetry and then with isDailyLimit, each
        // time with factor 31, and needsSubscription's Boolean hash is added last.
        return Boolean.hashCode(this.needsSubscription) + HashCodes.combine(HashCodes.combine(this.message.hashCode() * 31, 31, this.canRetry), 31, this.isDailyLimit);
    }

    @Override
    public final String toString() {
        return "Problem(message=" + this.message + ", canRetry=" + this.canRetry + ", isDailyLimit=" + this.isDailyLimit + ", needsSubscription=" + this.needsSubscription + ")";
    }
}
