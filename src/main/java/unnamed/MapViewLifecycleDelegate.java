/*
 * reset sends the activity, the map options and a copy of the saved state to the remote delegate
 * in one binder transaction. The options come from the arguments under "MapOptions". The state is
 * copied into a fresh Bundle before the call and copied back into savedState afterwards.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Sends the stored map options and saved state to the remote delegate and
 * copies the returned state back.
 */
public final class MapViewLifecycleDelegate implements Resettable {

    public final FragmentInjector2 delegateHolder;
    public final Activity activity;
    public final Bundle arguments;
    /**
     * Bundle that reset reads before the transaction and writes back into after it.
     */
    public final Bundle savedState;

    public MapViewLifecycleDelegate(
        FragmentInjector2 delegateHolder,
        Activity activity,
        Bundle arguments,
        Bundle savedState
    ) {
        this.delegateHolder = delegateHolder;
        this.activity = activity;
        this.arguments = arguments;
        this.savedState = savedState;
    }

    @Override
    public final void reset() {
        HolderWrapper delegate = (HolderWrapper) delegateHolder.target;
        Activity activity2 = this.activity;
        Bundle bundle = this.savedState;
        // getParcelable returns null when "MapOptions" is absent, and that null is what gets
        // written.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) this.arguments.getParcelable("MapOptions");
        try {
            Bundle bundle2 = new Bundle();
            // The remote side receives a separate Bundle, not savedState itself.
            BookmarkUiEvent.copyState(bundle, bundle2);
            final BinderProxyBase binder = (RemoteMapDelegate) delegate.proxy;
            final BinderHelper ba = new BinderHelper(activity2);
            final Parcel parcel = binder.obtainData();
            // Written in the order binder, options, state; the receiving side must read them in
            // this order.
            ParcelCodec.writeBinder(parcel, ba);
            ParcelCodec.writeParcelable(parcel, googleMapOptions);
            ParcelCodec.writeParcelable(parcel, bundle2);
            // Transaction code 2 selects the remote operation.
            binder.transact(parcel, 2);
            BookmarkUiEvent.copyState(bundle2, bundle);
        } catch (RemoteException e) {
            // RemoteException is checked and reset declares no throws clause, so it is caught and
            // handed to ExceptionThrower2.throwRuntimeRemoteException.
            ExceptionThrower2.throwRuntimeRemoteException(e);
        }
    }

    @Override
    public final int size() {
        return 0;
    }
}
