/*
 * Maps each CallDirection ordinal to a small switch key: INCOMING to 1 and OUTGOING to 2, with any
 * other constant left at 0.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;

public abstract class CallDirectionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$calling$core$model$CallDirection;

    static {
        int[] iArr = new int[CallDirection.values().length];
        // Each slot is guarded separately, so a constant missing at run time only leaves its own
        // slot at 0.
        try {
            iArr[CallDirection.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError unused){
        }
        try {
            iArr[CallDirection.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError unused){
        }
        $SwitchMap$com$lordezo$calling$core$model$CallDirection = iArr;
    }
}
