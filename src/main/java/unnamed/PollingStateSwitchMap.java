/*
 * Maps each PollingState constant's ordinal to a switch case number: Active 1, Success 2, Canceled
 * 3, Failed 4.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

public abstract class PollingStateSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$paymentdatacollection$polling$PollingState;

    static {
        // The array length follows values(), so every constant has a slot; unmapped ones stay 0,
        // and each try lets a missing constant skip only its own entry.
        int[] map = new int[PollingState.values().length];
        try {
            map[PollingState.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PollingState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PollingState.Canceled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PollingState.Failed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$paymentdatacollection$polling$PollingState = map;
    }
}
