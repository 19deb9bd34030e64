/*
 * Maps each ResourceAction constant, by ordinal, to a case number from 1 to 6 for switch
 * statements. The table is built once, at class load, and is sized from values().
 */
package unnamed;

import com.lordezo.synclayer.ResourceAction;

// Ordinal lookup table for switches over ResourceAction.
public abstract class ResourceActionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$synclayer$ResourceAction = new int[ResourceAction.values().length];

    static {
        try {
            // Each assignment has its own try, so a constant absent at run time throws
            // NoSuchFieldError and leaves only its own slot at 0. The rest are still filled.
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.SCHEDULE_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.SCHEDULE_UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.SCHEDULE_DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.INSERT_FROM_SERVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.REMOVE_FROM_STORE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.INVALIDATE_RESOURCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
