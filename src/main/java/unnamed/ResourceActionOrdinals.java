/*
 * Assigns each ResourceAction a fixed case number from 1 to 6, in a static array indexed by
 * ordinal. The order is schedule create, update and delete, then insert from server, remove from
 * store and invalidate. Switch code branches on these numbers instead of the ordinals themselves.
 */
package unnamed;

import com.lordezo.synclayer.ResourceAction;

// Maps ResourceAction ordinals to switch case labels.
public abstract class ResourceActionOrdinals {
    /**
     * The array is sized from values(), so any action not listed below keeps 0 and matches no
     * case.
     */
    public static final int[] $SwitchMap$com$lordezo$synclayer$ResourceAction = new int[ResourceAction.values().length];

    static {
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.SCHEDULE_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.SCHEDULE_UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.SCHEDULE_DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.INSERT_FROM_SERVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.REMOVE_FROM_STORE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$synclayer$ResourceAction[ResourceAction.INVALIDATE_RESOURCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
