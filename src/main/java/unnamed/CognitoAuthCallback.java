/*
 * Single Consumer class that stands in for four callbacks, with the callback chosen by
 * callbackKind at construction. accept casts its argument to the type that kind expects and
 * forwards it, together with the shared provider and semaphore, to a static method of the provider
 * class.
 */
package unnamed;

import com.amplifyframework.api.aws.sigv4.DefaultCognitoUserPoolsAuthProvider;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.core.Consumer;

import java.util.concurrent.Semaphore;

public final class CognitoAuthCallback implements Consumer {

    public final int callbackKind;

    public final DefaultCognitoUserPoolsAuthProvider provider;

    public final Semaphore semaphore;

    public CognitoAuthCallback(DefaultCognitoUserPoolsAuthProvider defaultCognitoUserPoolsAuthProvider, Semaphore semaphore, int i) {
        this.callbackKind = i;
        this.provider = defaultCognitoUserPoolsAuthProvider;
        this.semaphore = semaphore;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1 and 2 expect AuthUser, AuthException and String, and any other kind expects
        // an Exception; a mismatched argument throws ClassCastException.
        switch (this.callbackKind) {
            case 0:
                DefaultCognitoUserPoolsAuthProvider.d(this.provider, this.semaphore, (AuthUser) obj);
                return;
            case 1:
                DefaultCognitoUserPoolsAuthProvider.c(this.provider, this.semaphore, (AuthException) obj);
                return;
            case 2:
                DefaultCognitoUserPoolsAuthProvider.a(this.provider, this.semaphore, (String) obj);
                return;
            default:
                DefaultCognitoUserPoolsAuthProvider.b(this.provider, this.semaphore, (Exception) obj);
                return;
        }
    }
}
