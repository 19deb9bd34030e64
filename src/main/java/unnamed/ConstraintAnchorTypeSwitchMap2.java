/*
 * Builds a table from each constraint anchor type's ordinal to a fixed case number from 1 to 9, so
 * switches that use this table do not depend on the enum's declaration order.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;

public abstract class ConstraintAnchorTypeSwitchMap2 {
    public static final int[] $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type;

    static {
        // The table is sized to the enum's constant count at run time, so every ordinal present
        // has a slot, and any slot not assigned below stays 0.
        int[] map = new int[ConstraintAnchor$Type.values().length];
        // Each assignment has its own try, so NoSuchFieldError for one constant that is absent at
        // run time skips only that entry and the rest still load.
        try {
            map[ConstraintAnchor$Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ConstraintAnchor$Type.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ConstraintAnchor$Type.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ConstraintAnchor$Type.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ConstraintAnchor$Type.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ConstraintAnchor$Type.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ConstraintAnchor$Type.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ConstraintAnchor$Type.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // NONE gets 9, the highest case number; the numbers follow the order of these
            // assignments, not the ordinals.
            map[ConstraintAnchor$Type.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type = map;
    }
}
