/*
 * Client for the remote sign-in service, bound under a fixed descriptor and start action,
 * reporting a fixed minimum APK version and requiring sign-in.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends GmsClient {
    /**
     * Created empty per client and returned as the same object by getRequestExtras, so entries a
     * caller adds stay on this client's bundle.
     */
    public final Bundle extras = new Bundle();

    public SignInClient(Context context, Looper looper, DependencyHost dependencyHost, RequestContext requestContext, RequestContext options) {
        super(context, looper, 212, dependencyHost, requestContext, options, 0);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    /**
     * A null binder gives null; a binder already holding a local proxy for the descriptor returns
     * it as is, and otherwise a new proxy wraps the binder.
     */
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
    }

    @Override
    public final FeatureFlag2[] getFeatures() {
        return AuthenticationCallbackBase.signInFeatures;
    }

    @Override
    public final Bundle getRequestExtras() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }
    @Override
    public final boolean requiresSignIn() {
        return true;
    }
}
