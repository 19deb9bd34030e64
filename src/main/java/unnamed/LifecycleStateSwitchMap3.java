package unnamed;

import androidx.lifecycle.Lifecycle$State;

// Ordinal lookup table for switches over Lifecycle.State.
public abstract class LifecycleStateSwitchMap3 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        // Sized from the runtime constants, so every ordinal indexes in range.
        int[] switchMap = new int[Lifecycle$State.values().length];
        try {
            // Only RESUMED maps to 1. Every other state stays 0 and takes the switch's default
            // branch.
            switchMap[Lifecycle$State.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$State = switchMap;
    }
}
