/*
 * Binder stub serving one of two Maps callback interfaces, chosen by constructor. Variant 0, the
 * marker click listener, hands the clicked marker's delegate to a LocationUriCreator. Variant 1,
 * the map-ready callback, stores the map on LocationPickerFragment, fetches and caches its UI
 * settings delegate, sends one settings call, then passes a new variant 0 stub to the map, so
 * marker clicks reach the fragment's creator. Both variants handle only transaction code 1.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment;
import com.lordezo.messaging.ui.feature.locationpicker.LocationUriCreator;

public final class MapReadyListenerStub extends StubBase {
    public final int variant;
    public final Object target;

    public MapReadyListenerStub(LocationUriCreator creator) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 5);
        this.variant = 0;
        this.target = creator;
    }

    public MapReadyListenerStub(MapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 5);
        this.variant = 1;
        this.target = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (variant) {
            case 0:
                // Returning false for any other code reports the transaction as not handled.
                if (code == 1) {
                    MarkerDelegate markerDelegate = null;
                    IBinder readStrongBinder = data.readStrongBinder();
                    // A null binder leaves the delegate null. A same-process binder yields its
                    // local interface directly; otherwise a proxy marshals calls over the binder.
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                        if (queryLocalInterface instanceof MarkerDelegate) {
                            markerDelegate = (MarkerDelegate) queryLocalInterface;
                        } else {
                            markerDelegate = new MarkerDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4);
                        }
                    }
                    int initialized = ParcelHelper.INITIALIZED;
                    // Every byte of the request must be consumed. Leftover data fails with
                    // BadParcelableException naming the unread size.
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(Strings.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    RemoteObjectWrapper wrapper = new RemoteObjectWrapper(markerDelegate);
                    ((LocationUriCreator) target).createLocationUri(wrapper);
                    // The reply is a no-exception header followed by an int 0.
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                }
                return false;
            default:
                if (code == 1) {
                    GoogleMapDelegateProxy mapDelegate = null;
                    IBinder readStrongBinder = data.readStrongBinder();
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        if (queryLocalInterface instanceof GoogleMapDelegateProxy) {
                            mapDelegate = (GoogleMapDelegateProxy) queryLocalInterface;
                        } else {
                            mapDelegate = new GoogleMapDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4);
                        }
                    }
                    int initialized = ParcelHelper.INITIALIZED;
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(Strings.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    ObjectHolder3 holder3 = new ObjectHolder3(mapDelegate);
                    LocationPickerFragment fragment = ((MapReadyCallback) target).fragment;
                    RemoteProxy mapProxy = (GoogleMapDelegateProxy) holder3.payload;
                    // The map is stored on the fragment before any configuration, so the fragment
                    // holds it even if a later remote call fails.
                    fragment.googleMap = holder3;
                    UiSettingsWrapper uiSettings;
                    try {
                        // UI settings are fetched once through map call 25 and cached on the
                        // holder, so later reads reuse the wrapper. The reply parcel is recycled
                        // once its binder has been read.
                        if ((UiSettingsWrapper) holder3.uiSettings == null) {
                            Parcel result = mapProxy.transact(mapProxy.obtainParcel(), 25);
                            IBinder settingsBinder = result.readStrongBinder();
                            UiSettingsDelegateProxy settingsDelegate = null;
                            if (settingsBinder != null) {
                                IInterface settingsInterface = settingsBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                                settingsDelegate = settingsInterface instanceof UiSettingsDelegateProxy ? (UiSettingsDelegateProxy) settingsInterface
                                        : new UiSettingsDelegateProxy(settingsBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4);
                            }
                            result.recycle();
                            holder3.uiSettings = new UiSettingsWrapper(settingsDelegate);
                        }
                        uiSettings = (UiSettingsWrapper) holder3.uiSettings;
                    } catch (RemoteException e) {
                        // A RemoteException stops the sequence here and the transaction returns
                        // false without writing a reply.
                        ExceptionThrower2.throwRemoteFailure(e);
                        return false;
                    }
                    uiSettings.getClass();
                    try {
                        RemoteProxy settingsProxy = (UiSettingsDelegateProxy) uiSettings.delegate;
                        Parcel request = settingsProxy.obtainParcel();
                        // Settings call 3 is sent with a single int 0 argument.
                        request.writeInt(0);
                        settingsProxy.transactVoid(request, 3);
                    } catch (RemoteException e) {
                        ExceptionThrower2.throwRemoteFailure(e);
                        return false;
                    }
                    // The new listener stub is written as a strong binder and sent through map
                    // call 30, tying marker clicks back to this fragment.
                    LocationUriCreator creator = new LocationUriCreator(fragment);
                    try {
                        MapReadyListenerStub listener = new MapReadyListenerStub(creator);
                        Parcel request = mapProxy.obtainParcel();
                        ParcelHelper.writeStrongBinder(request, listener);
                        mapProxy.transactVoid(request, 30);
                    } catch (RemoteException e) {
                        ExceptionThrower2.throwRemoteFailure(e);
                        return false;
                    }
                    // Map-ready replies carry only the no-exception header.
                    reply.writeNoException();
                    return true;
                }
                return false;
        }
    }
}
