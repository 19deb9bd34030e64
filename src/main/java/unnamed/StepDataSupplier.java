/*
 * Defers one static call on a StepData until invoke runs, with kind choosing the call: 0 to 4 pick
 * fixed targets, and any other value, negatives included, falls to StepData.d.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

public final class StepDataSupplier implements ThunkAction {

    public final int kind;
    public final StepData data;

    public StepDataSupplier(int i, StepData stepData) {
        this.kind = i;
        this.data = stepData;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StepData stepData = this.data;
        // Every branch gets the same data unchanged, and the result comes back as a plain Object.
        switch (i) {
            case 0:
                return BrazeActionParser.a(stepData);
            case 1:
                return SetEmailSubscriptionStep.b(stepData);
            case 2:
                return SetPushNotificationSubscriptionStep.a(stepData);
            case 3:
                return StepData.c(stepData);
            case 4:
                return StepData.a(stepData);
            default:
                return StepData.d(stepData);
        }
    }
}
