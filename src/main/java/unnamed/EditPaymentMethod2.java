/*
 * Immutable sheet state for editing a saved payment method. It passes fixed screen settings to
 * PaymentSheetState and keeps its own copies of the fields for equality, hashing and display. The
 * constructor forwards the saved list, the eligibility and the removal flag together with the
 * EDIT_PAYMENT_METHOD screen, and each overridden accessor returns one stored field. equals,
 * hashCode and toString all cover the same six fields, including canRemovePaymentMethods, which is
 * true in every instance.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.SheetScreen;

import java.util.List;

public final class EditPaymentMethod2 extends PaymentSheetState {
    public final boolean allowsRemovalOfLastSavedPaymentMethod;
    public final boolean canRemovePaymentMethods;
    public final CbcEligibility cbcEligibility;
    public final com.stripe.android.paymentsheet.ui.h editPaymentMethodInteractor;
    public final boolean isLiveMode;
    public final List savedPaymentMethods;

    public EditPaymentMethod2(com.stripe.android.paymentsheet.ui.h editPaymentMethodInteractor, boolean isLiveMode, CbcEligibility cbcEligibility, List savedPaymentMethods, boolean allowsRemovalOfLastSavedPaymentMethod) {
        // The superclass receives false, false and true for three flags regardless of the
        // arguments; only the list, the eligibility and the removal flag vary between instances.
        super(savedPaymentMethods, false, false, SheetScreen.EDIT_PAYMENT_METHOD, true, cbcEligibility, allowsRemovalOfLastSavedPaymentMethod);
        this.editPaymentMethodInteractor = editPaymentMethodInteractor;
        this.isLiveMode = isLiveMode;
        this.cbcEligibility = cbcEligibility;
        this.savedPaymentMethods = savedPaymentMethods;
        this.allowsRemovalOfLastSavedPaymentMethod = allowsRemovalOfLastSavedPaymentMethod;
        // Never set from an argument, so every instance stores true and this field never tells two
        // instances apart in equals or hashCode.
        this.canRemovePaymentMethods = true;
    }

    @Override
    public final boolean isEditable() {
        // isEditable reports the last-method removal flag, not a separate editability setting.
        return this.allowsRemovalOfLastSavedPaymentMethod;
    }

    @Override
    public final CbcEligibility getSelectedItem() {
        return this.cbcEligibility;
    }

    @Override
    public final List getItems() {
        return this.savedPaymentMethods;
    }

    @Override
    public final boolean isReady() {
        // isReady answers with the live-mode flag.
        return this.isLiveMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPaymentMethod2)) {
            return false;
        }
        EditPaymentMethod2 editPaymentMethod2 = (EditPaymentMethod2) obj;
        // The interactor, eligibility and list are compared through Equality.areEqual and the
        // three booleans directly; any single difference makes the states unequal.
        return Equality.areEqual(this.editPaymentMethodInteractor, editPaymentMethod2.editPaymentMethodInteractor) && this.isLiveMode == editPaymentMethod2.isLiveMode && Equality.areEqual(this.cbcEligibility, editPaymentMethod2.cbcEligibility) && Equality.areEqual(this.savedPaymentMethods, editPaymentMethod2.savedPaymentMethods) && this.allowsRemovalOfLastSavedPaymentMethod == editPaymentMethod2.allowsRemovalOfLastSavedPaymentMethod && this.canRemovePaymentMethods == editPaymentMethod2.canRemovePaymentMethods;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: the interactor hash times 31, then live mode, eligibility,
        // list and removal flag are folded in, and canRemovePaymentMethods is added last. The
        // interactor and cbcEligibility are dereferenced directly, so a null in either throws
        // NullPointerException here.
        return Boolean.hashCode(this.canRemovePaymentMethods) + HashCombiner.combineBoolean(HashCombiner.combineObject(this.savedPaymentMethods, (this.cbcEligibility.hashCode() + HashCombiner.combineBoolean(this.editPaymentMethodInteractor.hashCode() * 31, 31, this.isLiveMode)) * 31, 31), 31, this.allowsRemovalOfLastSavedPaymentMethod);
    }

    @Override
    public final String toString() {
        com.stripe.android.paymentsheet.ui.h interactor = this.editPaymentMethodInteractor;
        boolean liveMode = this.isLiveMode;
        CbcEligibility eligibility = this.cbcEligibility;
        List paymentMethods = this.savedPaymentMethods;
        boolean allowsRemoval = this.allowsRemovalOfLastSavedPaymentMethod;
        boolean canRemove = this.canRemovePaymentMethods;
        // The printed label is EditPaymentMethod, without the trailing 2 of the class name.
        StringBuilder builder = new StringBuilder("EditPaymentMethod(editPaymentMethodInteractor=");
        builder.append(interactor);
        builder.append(", isLiveMode=");
        builder.append(liveMode);
        builder.append(", cbcEligibility=");
        builder.append(eligibility);
        builder.append(", savedPaymentMethods=");
        builder.append(paymentMethods);
        builder.append(", allowsRemovalOfLastSavedPaymentMethod=");
        // The last two flags, the final label and the closing parenthesis are handed to
        // GeneratedHelpers.appendBooleans, whose result is the returned string.
        return GeneratedHelpers.appendBooleans(", canRemovePaymentMethods=", ")", builder, allowsRemoval, canRemove);
    }
}
