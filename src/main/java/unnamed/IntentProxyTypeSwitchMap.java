/*
 * Maps IntentProxyType ordinals to switch case numbers: BROADCAST to 1 and ACTIVITY to 2, with
 * every other entry left at 0.
 */
package unnamed;

import com.lordezo.messaging.ui.common.IntentProxyType;

public abstract class IntentProxyTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$common$IntentProxyType;

    static {
        int[] map = new int[IntentProxyType.values().length];
        // A constant missing at run time is skipped, so its slot stays 0.
        try {
            map[IntentProxyType.BROADCAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntentProxyType.ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$common$IntentProxyType = map;
    }
}
