/*
 * Flow collector whose variant picks its behavior. Variant 0 sets the shared MutableValue to true
 * when a SuspendedEvent arrives, and any other variant forwards a ButtonStateModel to the
 * PrimaryButton held in that value. Both paths return Unit.
 */
package unnamed;

import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class SuspendedStateCollector implements EmissionCollector {
    public final int variant;
    public final MutableValue state;

    public SuspendedStateCollector(MutableValue mutableValue, int variant) {
        this.variant = variant;
        this.state = mutableValue;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (variant) {
            case 0:
                // Any value other than SuspendedEvent.INSTANCE goes to Unreachable.fail(), and a
                // non-null value of another type fails the cast before that.
                if (CommonUtils.areEqual((SuspendedEvent) value, SuspendedEvent.INSTANCE)) {
                    int stableFlag = AccountSuspendedActivity.STABLE_FLAG;
                    mutableValue.setValue(Boolean.TRUE);
                    break;
                } else {
                    Unreachable.fail();
                    return null;
                }
            default:
                ButtonStateModel buttonState = (ButtonStateModel) value;
                PrimaryButton primaryButton = (PrimaryButton) mutableValue.getValue();
                // A null button drops the update silently and still returns Unit.
                if (primaryButton != null) {
                    primaryButton.c(buttonState);
                    break;
                }
                break;
        }
        return unit;
    }
}
