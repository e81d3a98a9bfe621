package unnamed;

/** Play Billing results: j when the service is disconnected, h for an error in the call. */
public final class tr4 {

    public static final et j = new et(-1, "Service connection is disconnected.");
    public static final et h = new et(6, "An internal error occurred.");

    private tr4() {
    }
}
