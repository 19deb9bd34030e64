/*
 * Maps the ordinal of each RegisterModels$SigningInStates constant to a fixed case number:
 * SIGNING_IN 1, SIGNED_IN 2, FINISHED_LOADING_WITH_POSSIBLE_FSSO_RESULT 3,
 * LOADING_WITH_POSSIBLE_FSSO_RESULT 4. Switch statements can then dispatch on these numbers. Each
 * assignment has its own try, so a constant missing at runtime does not stop class initialization
 * and only leaves its slot at 0.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.fsso.RegisterModels$SigningInStates;

public abstract class SigningInStateSwitchMap {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$feature$fsso$RegisterModels$SigningInStates;

    static {
        int[] mapping = new int[RegisterModels$SigningInStates.values().length];
        try {
            mapping[RegisterModels$SigningInStates.SIGNING_IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RegisterModels$SigningInStates.SIGNED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RegisterModels$SigningInStates.FINISHED_LOADING_WITH_POSSIBLE_FSSO_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RegisterModels$SigningInStates.LOADING_WITH_POSSIBLE_FSSO_RESULT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after all four slots are filled, unlike the constraint-type map, which
        // assigns its field first.
        $SwitchMap$com$branero$applicationkit$ui$feature$fsso$RegisterModels$SigningInStates = mapping;
    }
}
