/*
 * Deferred action over a map. Variant 0 passes the map to the Braze Firebase messaging companion
 * helper, and any other variant passes it to a Braze trigger manager helper. The helper's result
 * is returned.
 */
package unnamed;

import com.braze.push.BrazeFirebaseMessagingService;

import java.util.Map;

public final class MapLookup implements ThunkAction {
    public final int variant;
    public final Map holder;

    public MapLookup(int i, Map map) {
        this.variant = i;
        this.holder = map;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Map map = this.holder;
        switch (i) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.i(map);
            default:
                return com.braze.triggers.managers.h.b(map);
        }
    }
}
