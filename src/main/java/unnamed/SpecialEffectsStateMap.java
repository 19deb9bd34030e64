/*
 * Lookup table from each SpecialEffectsController.Operation.State ordinal to a switch case number:
 * REMOVED 1, VISIBLE 2, GONE 3, INVISIBLE 4. The array is sized from the enum present at runtime,
 * and a constant missing from it is skipped through NoSuchFieldError, so unmapped ordinals stay 0.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class SpecialEffectsStateMap {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$State;

    static {
        int[] is = new int[SpecialEffectsController.Operation.State.values().length];
        try {
            is[SpecialEffectsController.Operation.State.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpecialEffectsController.Operation.State.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpecialEffectsController.Operation.State.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpecialEffectsController.Operation.State.INVISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$State = is;
    }
}
