/*
 * Maps each ObservedTableStates.ObserveOp ordinal to a fixed case number (NO_OP 1, ADD 2, REMOVE
 * 3) so code can branch on an int. The array is sized from values(), and a constant missing at run
 * time leaves its slot at 0, which matches none of those cases.
 */
package unnamed;

import androidx.room.ObservedTableStates;

public abstract class ObserveOpSwitchMap {
    public static final int[] $SwitchMap$androidx$room$ObservedTableStates$ObserveOp;

    static {
        int[] iArr = new int[ObservedTableStates.ObserveOp.values().length];
        try {
            iArr[ObservedTableStates.ObserveOp.NO_OP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ObservedTableStates.ObserveOp.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ObservedTableStates.ObserveOp.REMOVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$androidx$room$ObservedTableStates$ObserveOp = iArr;
    }
}
