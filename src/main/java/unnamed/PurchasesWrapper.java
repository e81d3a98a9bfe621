package unnamed;

/** Holds the short-timeout HTTP client that quick requests go through. */
public final class PurchasesWrapper {
    public SettingsHttpClient delegate;

    /** Throws when no client is held. */
    public void verifyNotNull() {
        java.util.Objects.requireNonNull(delegate);
    }
}
