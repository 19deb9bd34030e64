/*
 * Builds two lookup tables at class initialization that turn enum ordinals into fixed case
 * numbers. One covers PollingState, with values 1 to 4, and one covers StripeIntent.Status, with
 * values 1 to 7. Each table is sized by the enum's runtime values().length, so every ordinal is a
 * valid index, and any constant not listed keeps 0. Every entry is set in its own try. A constant
 * missing at runtime then raises a NoSuchFieldError that is swallowed, leaving that slot 0 while
 * class loading still succeeds.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

public abstract class StripeSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$paymentdatacollection$polling$PollingState;
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;

    static {
        // Filled through a local array, then assigned once to the final static field when
        // complete.
        int[] pollingStates = new int[PollingState.values().length];
        try {
            pollingStates[PollingState.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pollingStates[PollingState.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pollingStates[PollingState.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pollingStates[PollingState.Canceled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$paymentdatacollection$polling$PollingState = pollingStates;
        // Same pattern for the second table. For example, RequiresAction's slot, wherever its
        // ordinal falls, holds 1.
        int[] statuses = new int[StripeIntent.Status.values().length];
        try {
            statuses[StripeIntent.Status.RequiresAction.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[StripeIntent.Status.Succeeded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[StripeIntent.Status.Canceled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[StripeIntent.Status.Processing.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[StripeIntent.Status.RequiresConfirmation.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[StripeIntent.Status.RequiresPaymentMethod.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[StripeIntent.Status.RequiresCapture.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = statuses;
    }
}
