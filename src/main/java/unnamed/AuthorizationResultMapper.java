/*
 * Turns authorization data into a ConsentResult by checks in a fixed order. A pending intent means
 * consent is still needed, and a missing server auth code is a failure. A missing Gmail read-only
 * grant gives ScopeNotGranted, and only after that does success carry the code.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public abstract class AuthorizationResultMapper {
    public static final List REQUIRED_SCOPES = ListUtils.listOf(new Scope[]{new Scope(1, "openid"), new Scope(1, "https://www.googleapis.com/auth/userinfo.email"), new Scope(1, "https://www.googleapis.com/auth/gmail.readonly")});

    public static final ConsentResult toAuthResult(AuthResultData result) {
        PendingIntent pendingIntent = result.pendingIntent;
        String serverAuthCode = result.serverAuthCode;
        if (pendingIntent != null) {
            return new NeedsConsent(pendingIntent);
        } 
        if (serverAuthCode == null) {
            return new AuthFailure(new IllegalStateException("Authorization returned no server auth code"));
        } 
        // Of the three REQUIRED_SCOPES, only this one is checked against the granted scopes.
        if (!result.grantedScopes.contains("https://www.googleapis.com/auth/gmail.readonly")) {
            return ScopeNotGranted.INSTANCE;
        } 
        return new SuccessResult2(serverAuthCode);
    }
}
