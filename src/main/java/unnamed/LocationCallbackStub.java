/*
 * Binder stub registered under the ILocationCallback descriptor that turns incoming transactions
 * into notifications on the client's listener holder. Code 1 reads a LocationResult and notifies
 * with it wrapped in a ViewRef. Code 2 reads a LocationAvailability and sends a notification. Code
 * 3 goes through onLocationUnavailable. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends StubBase implements RemoteCallInterface {
    public static final int DEFAULT_FLAGS;
    public final PolymorphicHolder client;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LocationCallbackStub(PolymorphicHolder client) {
        super("com.google.android.gms.location.ILocationCallback", 4);
        this.client = client;
    }

    @Override
    public final boolean dispatchTransaction(Parcel data, int i) {
        PolymorphicHolder holder = this.client;
        if (i == 1) {
            // The typed read is followed by checkFullyRead before the listener is notified, for
            // both codes 1 and 2.
            LocationResult locationResult = (LocationResult) ParcelReader.readTyped(data, LocationResult.CREATOR);
            ParcelReader.checkFullyRead(data);
            holder.getListenerHolder().notifyListener(new ViewRef(locationResult));
            return true;
        } else if (i == 2) {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelReader.readTyped(data, LocationAvailability.CREATOR);
            ParcelReader.checkFullyRead(data);
            holder.getListenerHolder().notifyListener(new FontAndSignInHelper(28));
            return true;
        } else if (i != 3) {
            return false;
        } else {
            onLocationUnavailable();
            return true;
        }
    }

    public final void onLocationUnavailable() {
        // The notification object receives this stub itself; it is sent through the same holder
        // that dispatchTransaction uses.
        this.client.getListenerHolder().notifyListener(new DelegatingAdapter(this));
    }
}
