/*
 * Builds once an int array from Lifecycle.State ordinals to switch case numbers; only RESUMED gets
 * case 1, and every other state stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

// Ordinal lookup table for switches over Lifecycle.State.
public abstract class LifecycleStateMapping2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        int[] is = new int[Lifecycle$State.values().length];
        try {
            is[Lifecycle$State.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$State = is;
    }
}
