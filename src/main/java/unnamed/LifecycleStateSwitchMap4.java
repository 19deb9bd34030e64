/*
 * Maps each Lifecycle.State ordinal to a switch index: RESUMED gets 1 and every other state stays
 * 0, and a missing constant is skipped by catching NoSuchFieldError.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap4 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        int[] iArr = new int[Lifecycle.State.values().length];
        try {
            iArr[Lifecycle.State.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$State = iArr;
    }
}
