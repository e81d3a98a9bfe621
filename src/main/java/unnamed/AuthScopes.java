/*
 * Creates one shared AuthConfig when the class first loads, along with profile and email Scope
 * objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final AuthConfig config;

    static {
        config = new AuthConfig((byte) 0);
        new Scope("profile");
        new Scope("email");
    }
}
