/*
 * A value object for the state of a payment form, built from eight fields of which only the signup
 * mode and the header information may be null. equals, hashCode and toString each cover all eight
 * fields, so two states with the same content compare equal and hash alike.
 */
package unnamed;

import com.stripe.android.link.ui.inline.LinkSignupMode;

import java.util.List;

public final class PaymentFormState {

    public final String selectedPaymentMethodCode;
    public final boolean isProcessing;
    public final SheetData usBankAccountFormArguments;
    public final PaymentFormArguments formArguments;
    public final List formElements;
    public final LinkSignupMode linkSignupMode;
    public final AccountRef linkConfigurationCoordinator;
    public final cs7 headerInformation;

    public PaymentFormState(String selectedPaymentMethodCode, boolean isProcessing, SheetData usBankAccountFormArguments, PaymentFormArguments formArguments, List formElements, LinkSignupMode linkSignupMode, AccountRef linkConfigurationCoordinator, cs7 headerInformation) {
        // The getClass calls reject a null in any of the five required references with a
        // NullPointerException before any field is assigned.
        selectedPaymentMethodCode.getClass();
        usBankAccountFormArguments.getClass();
        formArguments.getClass();
        formElements.getClass();
        linkConfigurationCoordinator.getClass();
        this.selectedPaymentMethodCode = selectedPaymentMethodCode;
        this.isProcessing = isProcessing;
        this.usBankAccountFormArguments = usBankAccountFormArguments;
        this.formArguments = formArguments;
        this.formElements = formElements;
        this.linkSignupMode = linkSignupMode;
        this.linkConfigurationCoordinator = linkConfigurationCoordinator;
        this.headerInformation = headerInformation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentFormState)) {
            return false;
        }
        PaymentFormState that = (PaymentFormState) o;
        // Fields are compared in declaration order, and the first difference returns false. The
        // signup mode is compared by reference rather than through areEqual.
        if (!ObjectsUtil.areEqual(selectedPaymentMethodCode, that.selectedPaymentMethodCode)) {
            return false;
        }
        if (isProcessing != that.isProcessing) {
            return false;
        }
        if (!ObjectsUtil.areEqual(usBankAccountFormArguments, that.usBankAccountFormArguments)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(formArguments, that.formArguments)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(formElements, that.formElements)) {
            return false;
        }
        if (linkSignupMode != that.linkSignupMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(linkConfigurationCoordinator, that.linkConfigurationCoordinator)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(headerInformation, that.headerInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in the same order that equals uses them.
        // The two optional fields contribute 0 when null, so a state with both of them null still
        // hashes without error.
        int hashCode = selectedPaymentMethodCode.hashCode();
        int iD = HashCombiner.combineBoolean(hashCode * 31, 31, isProcessing);
        SheetData sheetData = this.usBankAccountFormArguments;
        int i = iD * 31;
        int hashCode2 = sheetData.hashCode() + i;
        int hashCode3 = this.formArguments.hashCode() + (hashCode2 * 31);
        int iE = HashCombiner.combineObject(this.formElements, hashCode3 * 31, 31);
        LinkSignupMode linkSignupMode = this.linkSignupMode;
        AccountRef accountRef = this.linkConfigurationCoordinator;
        cs7 formHeaderInformation = this.headerInformation;
        // The header hash is added last without a further multiplier. Two states differing only in
        // their header therefore differ in hash by exactly the difference of the header hashes,
        // modulo int overflow.
        return (((iE + (linkSignupMode == null ? 0 : linkSignupMode.hashCode())) * 31) + accountRef.hashCode()) * 31 + (formHeaderInformation != null ? formHeaderInformation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The sheet data is appended straight after this call, which relies on the helper ending
        // the text with the bank-account label passed to it.
        StringBuilder sb = ToStringHelper.builderWithBoolean("State(selectedPaymentMethodCode=", this.selectedPaymentMethodCode, ", isProcessing=", ", usBankAccountFormArguments=", this.isProcessing);
        sb.append(this.usBankAccountFormArguments);
        sb.append(", formArguments=");
        sb.append(this.formArguments);
        sb.append(", formElements=");
        sb.append(this.formElements);
        sb.append(", linkSignupMode=");
        sb.append(this.linkSignupMode);
        sb.append(", linkConfigurationCoordinator=");
        sb.append(this.linkConfigurationCoordinator);
        sb.append(", headerInformation=");
        sb.append(this.headerInformation);
        sb.append(")");
        return sb.toString();
    }
}
