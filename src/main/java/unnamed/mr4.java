package unnamed;

/** Log details of a failed Play Billing call. */
public final class mr4 {

    private mr4() {
    }

    /** The exception's class and message, or null when there is none. */
    public static String a(Exception exception) {
        return exception == null ? null : exception.getClass().getName() + ": " + exception.getMessage();
    }
}
