/*
 * Maps each WidgetSnapshot$State ordinal to a switch case number: NEVER_POPULATED to 1, CLEARED to
 * 2, POPULATED to 3, and any other state to 0.
 */
package unnamed;

import com.lordezo.mysudo.features.widget.data.WidgetSnapshot$State;

public abstract class WidgetSnapshotStateSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$widget$data$WidgetSnapshot$State;

    static {
        // Sized from the enum's value count at run time, so every ordinal has a slot.
        int[] map = new int[WidgetSnapshot$State.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[WidgetSnapshot$State.NEVER_POPULATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WidgetSnapshot$State.CLEARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WidgetSnapshot$State.POPULATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$widget$data$WidgetSnapshot$State = map;
    }
}
