/*
 * Immutable snapshot of a vertical payment-method list: the methods to display, whether processing
 * is under way, the current selection, the saved method shown and the action available for it.
 * Value equality, hashing and a State(...) toString cover all five fields.
 */
package unnamed;

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;

import java.util.ArrayList;

public final class PaymentMethodVerticalState {

    public final PaymentSource selection;

    public final PaymentMethod displayedSavedPaymentMethod;

    public final PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction availableSavedPaymentMethodAction;

    public final ArrayList displayablePaymentMethods;

    public final boolean isProcessing;

    public PaymentMethodVerticalState(ArrayList displayablePaymentMethods, boolean isProcessing, PaymentSource selection, PaymentMethod displayedSavedPaymentMethod, PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction savedPaymentMethodAction) {
        // Only the action is null-checked; selection and displayedSavedPaymentMethod may be null.
        // The list is stored as passed, so later changes by its owner show up in equals and
        // hashCode.
        savedPaymentMethodAction.getClass();
        this.displayablePaymentMethods = displayablePaymentMethods;
        this.isProcessing = isProcessing;
        this.selection    = selection;
        this.displayedSavedPaymentMethod = displayedSavedPaymentMethod;
        this.availableSavedPaymentMethodAction = savedPaymentMethodAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentMethodVerticalState) {
                PaymentMethodVerticalState other = (PaymentMethodVerticalState) obj;
                // The saved-method action is compared by reference, the list by its own equals,
                // and the two nullable fields through ObjectsUtil.equal.
                if (!displayablePaymentMethods.equals(other.displayablePaymentMethods) || isProcessing != other.isProcessing || !ObjectsUtil.equal(selection, other.selection) || !ObjectsUtil.equal(displayedSavedPaymentMethod, other.displayedSavedPaymentMethod) || availableSavedPaymentMethodAction != other.availableSavedPaymentMethodAction) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash times 31 and folds in isProcessing; each nullable field then
        // adds 0 when absent before the next multiply by 31, and the action's hash is added last.
        int a = HashCombiner.combineBoolean(displayablePaymentMethods.hashCode() * 31, 31, isProcessing);
        PaymentSource source = selection;
        int hashCode = (a + (source == null ? 0 : source.hashCode())) * 31;
        PaymentMethod method = displayedSavedPaymentMethod;
        return availableSavedPaymentMethodAction.hashCode() + ((hashCode + (method != null ? method.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(displayablePaymentMethods=");
        sb.append(displayablePaymentMethods);
        sb.append(", isProcessing=");
        sb.append(isProcessing);
        sb.append(", selection=");
        sb.append(selection);
        sb.append(", displayedSavedPaymentMethod=");
        sb.append(displayedSavedPaymentMethod);
        sb.append(", availableSavedPaymentMethodAction=");
        sb.append(availableSavedPaymentMethodAction);
        sb.append(")");
        return sb.toString();
    }
}
