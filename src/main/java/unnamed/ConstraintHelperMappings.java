/*
 * Builds a lookup table that turns each ConstraintLayout State.Helper constant into a fixed case
 * number (chains 1 and 2, alignments 3 and 4, barrier 5). A switch can then use these numbers
 * instead of the enum's ordinals. Each entry is set in its own try block, so a constant that is
 * missing at run time only leaves its slot empty and class loading still completes.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public abstract class ConstraintHelperMappings {
    /**
     * The table is sized to the helper count at run time, and any helper not assigned below keeps
     * 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$androidx$constraintlayout$core$state$State$Helper = new int[State.Helper.values().length];

    static {
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.HORIZONTAL_CHAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.VERTICAL_CHAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.ALIGN_HORIZONTALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.ALIGN_VERTICALLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.BARRIER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
