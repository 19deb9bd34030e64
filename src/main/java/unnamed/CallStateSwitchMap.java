/*
 * Builds a table from each call state's ordinal to a fixed case number from 1 to 4, so switches
 * keyed on this table keep working if the enum's declaration order changes.
 */
package unnamed;

import com.lordezo.calling.core.model.CallState;

public abstract class CallStateSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$calling$core$model$CallState;

    static {
        int[] map = new int[CallState.values().length];
        // Each entry sits in its own try, so a constant missing at run time only leaves its slot
        // at 0 instead of failing class initialization.
        try {
            map[CallState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CallState.REQUESTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CallState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CallState.DISCONNECTING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$calling$core$model$CallState = map;
    }
}
