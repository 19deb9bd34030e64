/*
 * Play services client for the identity credential-saving service: it overrides the GmsClient
 * hooks that name the service descriptor, start action, minimum APK version, API features and
 * request extras, and turns the bound IBinder into a CredentialSavingService.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends GmsClient {
    /**
     * One Bundle for the client's lifetime, returned as the request extras on each call, so
     * anything put in it stays.
     */
    public final Bundle extras = new Bundle();

    public CredentialSavingClient(Context context, Looper looper, DependencyHost dependencyHost, RequestContext requestContext, RequestContext requestContext2) {
        super(context, looper, 223, dependencyHost, requestContext, requestContext2, 0);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in this process, queryLocalInterface returns the local
        // implementation and it is used directly; otherwise the binder is wrapped in a new
        // CredentialSavingService with the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        return queryLocalInterface instanceof CredentialSavingService ? (CredentialSavingService) queryLocalInterface : new CredentialSavingService(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 1);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return AuthenticationCallbackBase.FEATURES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
