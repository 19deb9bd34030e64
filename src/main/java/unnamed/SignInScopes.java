/*
 * Exposes an n9k built from 0; both Scope objects are discarded.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {

    public static final n9k defaultOptions = new n9k(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
