/*
 * No-arg action wrapping a BrazeGeofence. invoke passes the geofence to one of two Braze calls and
 * returns its result: type 0 uses BrazeGeofenceManager, and any other type uses the storage call.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;

public final class GeofenceCall implements ThunkAction {
    public final int type;
    public final BrazeGeofence geofence;

    public GeofenceCall(BrazeGeofence brazeGeofence, int i) {
        this.type = i;
        this.geofence = brazeGeofence;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BrazeGeofenceManager.k(this.geofence);
            default:
                return com.braze.storage.j1.a(this.geofence);
        }
    }
}
