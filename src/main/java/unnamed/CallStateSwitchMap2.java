/*
 * Holds a lookup array, built once in a static initializer, that is used when switching over
 * CallState values.
 */
package unnamed;

import com.lordezo.calling.core.model.CallState;

// Maps CallState ordinals to the case indices used by switch statements.
public abstract class CallStateSwitchMap2 {
    public static final int[] $SwitchMap$com$lordezo$calling$core$model$CallState;

    static {
        // The array is sized by the enum's constant count, and any ordinal not assigned below
        // stays 0.
        int[] map = new int[CallState.values().length];
        // NoSuchFieldError is caught, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[CallState.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CallState.DISCONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$calling$core$model$CallState = map;
    }
}
