/*
 * Maps Recomposer.State ordinals to case numbers: Idle 1, ShutDown 2, others 0.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

public abstract class RecomposerStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$runtime$Recomposer$State;

    static {
        int[] ordinals = new int[Recomposer.State.values().length];
        // Separate tries let a state missing at run time leave its slot 0 instead of failing
        // initialisation.
        try {
            ordinals[Recomposer.State.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Recomposer.State.ShutDown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$runtime$Recomposer$State = ordinals;
    }
}
