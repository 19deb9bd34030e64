/*
 * Builds two ordinal-to-case tables for switching over widget sizes and contact methods: SMALL is
 * 1 and MEDIUM 2; PHONE is 1, HANDLE 2 and EMAIL 3, with any other constant left at 0. Each
 * assignment is guarded so a constant missing at runtime leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

import com.lordezo.mysudo.features.widget.WidgetSize;
import com.lordezo.mysudo.features.widget.data.WidgetContactMethod;

public abstract class WidgetSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$widget$WidgetSize;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$widget$data$WidgetContactMethod;

    static {
        // Each array is sized to the enum's constant count at runtime, so every ordinal has a
        // slot.
        int[] sizes = new int[WidgetSize.values().length];
        try {
            sizes[WidgetSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[WidgetSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$widget$WidgetSize = sizes;
        int[] contactMethods = new int[WidgetContactMethod.values().length];
        try {
            contactMethods[WidgetContactMethod.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactMethods[WidgetContactMethod.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contactMethods[WidgetContactMethod.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$widget$data$WidgetContactMethod = contactMethods;
    }
}
