/*
 * Holds a lookup table from Lifecycle event ordinals to case numbers 1 to 4, filled once when the
 * class loads.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

// Maps Lifecycle event ordinals to switch case indices.
public abstract class LifecycleEventOrdinals {
    /**
     * Events not listed stay 0; each entry is set in its own try, so a constant that is absent at
     * run time leaves only that slot at 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle$Event.values().length];
        try {
            ordinals[Lifecycle$Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle$Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle$Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle$Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
