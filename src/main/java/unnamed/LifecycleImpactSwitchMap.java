/*
 * Builds a table indexed by LifecycleImpact ordinal in which only NONE is set to 1, while every
 * other impact keeps the default 0.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class LifecycleImpactSwitchMap {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        // The table is sized from values() when the class loads, so every constant's ordinal is a
        // valid index.
        int[] is = new int[SpecialEffectsController.Operation.LifecycleImpact.values().length];
        try {
            is[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; it stays unmapped.
        }
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = is;
    }
}
