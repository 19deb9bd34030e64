/*
 * Event carrying the current form field values and the selected payment method code, with value
 * equality over both fields. toString labels it OnFormFieldValuesChanged.
 */
package unnamed;

public final class FormFieldValuesChanged extends EglUtil {
    public final FormFieldValues formValues;
    public final String selectedPaymentMethodCode;

    public FormFieldValuesChanged(FormFieldValues formFieldValues, String str) {
        // The payment method code is null-checked here; formValues may be null and is handled as
        // such in hashCode.
        str.getClass();
        this.formValues = formFieldValues;
        this.selectedPaymentMethodCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormFieldValuesChanged)) {
            return false;
        }
        FormFieldValuesChanged formFieldValuesChanged = (FormFieldValuesChanged) obj;
        if (!ObjectsUtil.areEqual(this.formValues, formFieldValuesChanged.formValues)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.selectedPaymentMethodCode, formFieldValuesChanged.selectedPaymentMethodCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FormFieldValues formValues = this.formValues;
        // A null formValues hashes as 0. The result is formHash * 31 + codeHash, so a null form
        // with a code hash of 5 gives 5.
        int i = (formValues == null ? 0 : formValues.hashCode()) * 31;
        return this.selectedPaymentMethodCode.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OnFormFieldValuesChanged(formValues=" + this.formValues + ", selectedPaymentMethodCode=" + this.selectedPaymentMethodCode + ")";
    }
}
