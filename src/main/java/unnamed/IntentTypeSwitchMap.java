/*
 * Maps the ordinals of six IntentType constants (activity, activities, service, foreground
 * service, broadcast and pending intent) to case numbers 1 through 6, so that switches can branch
 * on ints.
 */
package unnamed;

import com.lordezo.messaging.ui.util.IntentType;

public abstract class IntentTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$util$IntentType;

    static {
        // The array is sized by values().length so that every ordinal fits; slots for constants
        // that are not listed, or are missing at runtime, stay 0.
        int[] map = new int[IntentType.values().length];
        try {
            map[IntentType.ACTIVITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntentType.ACTIVITIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntentType.SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntentType.FOREGROUND_SERVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntentType.BROADCAST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntentType.PENDING_INTENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$util$IntentType = map;
    }
}
