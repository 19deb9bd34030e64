/*
 * Lookup table from WidgetSnapshot$State ordinals to switch case numbers 1 to 3 for POPULATED,
 * CLEARED and NEVER_POPULATED. Each entry catches NoSuchFieldError, so if a constant is missing at
 * run time its entry stays 0 and the other entries are still filled. Ordinals with no entry also
 * map to 0.
 */
package unnamed;

import com.lordezo.mysudo.features.widget.data.WidgetSnapshot$State;

public abstract class WidgetSnapshotStateMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$widget$data$WidgetSnapshot$State;

    static {
        int[] is = new int[WidgetSnapshot$State.values().length];
        try {
            is[WidgetSnapshot$State.POPULATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[WidgetSnapshot$State.CLEARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[WidgetSnapshot$State.NEVER_POPULATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$widget$data$WidgetSnapshot$State = is;
    }
}
