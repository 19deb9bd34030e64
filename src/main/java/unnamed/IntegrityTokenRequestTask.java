/*
 * Sends one integrity-token request to a bound service over Binder. runTask builds the request
 * bundle, writes it with a callback stub into a parcel and makes a one-way call, so the token
 * arrives later through the stub and the callback completer. If a RemoteException is thrown
 * instead, it is logged and that completer fails with code -100. onFailure wraps exceptions of
 * type af with code -9.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityTokenRequestTask extends TaskRunnable5 {

    public final IntegrityClient client;
    public final byte[] requestHash;
    public final Completer callback;
    public final IntegrityTokenRequest request;

    public IntegrityTokenRequestTask(IntegrityClient client, Completer completer, byte[] requestHash, Completer callback, IntegrityTokenRequest request) {
        super(completer);
        this.client = client;
        this.requestHash = requestHash;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onFailure(Exception exc) {
        if (exc instanceof com.google.android.play.integrity.internal.af) {
            super.onFailure(new IntegrityServiceException(-9, exc));
        } else {
            super.onFailure(exc);
        }
    }

    @Override
    public final void runTask() {
        Completer completer = this.callback;
        IntegrityClient client = this.client;
        try {
            IntegrityService service = client.serviceConnection.service;
            Bundle bundle = IntegrityClient.createRequestBundle(client, this.requestHash);
            IntegrityServiceCallbackStub integrityServiceCallbackStub = new IntegrityServiceCallbackStub(client, completer);
            BinderWrapper remote = (BinderWrapper) service;
            remote.getClass();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IIntegrityService");
            int marker = BinderParcels.marker;
            // The 1 written before the bundle is the usual Parcel marker for a parcelable that is
            // present.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(integrityServiceCallbackStub);
            try {
                // Flag 1 is FLAG_ONEWAY, which is why the reply parcel is null. The parcel is
                // recycled in finally even when transact throws.
                remote.binder.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            PlayCoreLogger logger = client.logger;
            Object[] args = {this.request};
            logger.getClass();
            // Priority 6 is Log.ERROR, so the message is formatted only when the PlayCore tag logs
            // errors.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "requestIntegrityToken(%s)", args), e);
            }
            completer.trySetException(new IntegrityServiceException(-100, e));
        }
    }
}
