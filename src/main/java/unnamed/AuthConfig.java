package unnamed;

/** The sign-in configuration AuthScopes keeps. */
public final class AuthConfig {

    public AuthConfig(byte unused) {
    }
}
