/*
 * Adapts a BrazeGeofenceManager to NoArgFunction: invoke() passes the stored manager to one of
 * four static BrazeGeofenceManager methods, picked by kind.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

public final class GeofenceManagerInvoker implements NoArgFunction {

    public final BrazeGeofenceManager manager;
    // Selects which manager accessor invoke() calls.
    public final int kind;

    public GeofenceManagerInvoker(BrazeGeofenceManager manager, int i) {
        kind = i;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrazeGeofenceManager manager = this.manager;
        switch (kind) {
            case 0:
                return BrazeGeofenceManager.o(manager);
            case 1:
                return BrazeGeofenceManager.a(manager);
            case 2:
                return BrazeGeofenceManager.q(manager);
            // Every kind other than 0, 1 and 2, including negative values, calls s.
            default:
                return BrazeGeofenceManager.s(manager);
        }
    }
}
