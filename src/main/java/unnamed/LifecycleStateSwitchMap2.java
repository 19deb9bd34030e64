/*
 * Indexed by Lifecycle.State ordinal, the table holds 1 for RESUMED and 0 for every other state. A
 * NoSuchFieldError while filling it is ignored and leaves that entry 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Switch lookup table for Lifecycle.State.
public abstract class LifecycleStateSwitchMap2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        int[] map = new int[Lifecycle.State.values().length];
        try {
            map[Lifecycle.State.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$State = map;
    }
}
