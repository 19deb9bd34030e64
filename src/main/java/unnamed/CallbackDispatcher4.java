/*
 * Adapts many different callback objects to java.util.function.Consumer. The constructor stores a
 * target and a case number, and accept casts the target to the type that number selects and
 * forwards the value to it. Case 1 does not invoke the target; it passes the target as an
 * AtomicReference and the value as a Result2 to CapabilityResource.storeCapabilityValue.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.CapabilityResource;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.LoadVirtualCardsEligibilityHandler;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class CallbackDispatcher4 implements Consumer {
    /**
     * caseId and the target's real type must be chosen together. A mismatch compiles fine and only
     * fails with ClassCastException when accept runs.
     */
    public final int caseId;
    public final Object target;

    public CallbackDispatcher4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0:
                ((Action2) target).invoke(value);
                break;

            case 1:
                // For this case the value must be a Result2, otherwise the cast throws.
                CapabilityResource.storeCapabilityValue((AtomicReference) target, (Result2) value);
                break;

            case 2:
                ((ResultHandler) target).invoke(value);
                break;

            case 3:
                ((ErrorHandler) target).invoke(value);
                break;

            case 4:
                ((ErrorHandler) target).invoke(value);
                break;

            case 5:
                ((ResultHandler) target).invoke(value);
                break;

            case 6:
                ((ResultHandler) target).invoke(value);
                break;

            case 7:
                ((StateHandler) target).invoke(value);
                break;

            case 8:
                ((StateHandler) target).invoke(value);
                break;

            case 9:
                ((StateHandler) target).invoke(value);
                break;

            case 10:
                ((ProfileFieldSetter) target).invoke(value);
                break;

            case 11:
                ((ProfileFieldSetter) target).invoke(value);
                break;

            case 12:
                ((CaseDispatchFunction) target).invoke(value);
                break;

            case 13:
                ((LoadVirtualCardsEligibilityHandler) target).invoke(value);
                break;

            case 14:
                ((OtfFieldSetter) target).invoke(value);
                break;

            // Any caseId outside 0 to 14, negatives included, lands here and treats the target as
            // an OtfFieldSetter, exactly as case 14 does.
            default:
                ((OtfFieldSetter) target).invoke(value);
                break;
        }
    }
}
