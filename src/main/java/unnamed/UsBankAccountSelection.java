/*
 * Holds a new bank-account payment selection: display label and icon, billing input, screen state,
 * an optional instant-debits email, creation parameters, the save choice, and optional option and
 * extra parameters. It writes these to a parcel in a fixed order and compares and hashes on every
 * field. It answers the shared payment-selection getters from its fields, and the label comes from
 * the screen state's message.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.model.PaymentSelection$CustomerRequestedSave;

public final class UsBankAccountSelection extends NewPaymentSource {
    public static final Parcelable.Creator<UsBankAccountSelection> CREATOR = new UnifiedParcelCreator(10);
    public final String labelResource;
    public final int iconResource;
    public final BillingAddressInfo input;
    public final ParcelableResult screenState;
    public final EmailHolder instantDebits;
    public final PaymentMethodCreateParams paymentMethodCreateParams;
    /**
     * Enum value, parcelled by name and compared by identity.
     */
    public final PaymentSelection$CustomerRequestedSave customerRequestedSave;
    public final OptionsParams paymentMethodOptionsParams;
    public final ExtraParams paymentMethodExtraParams;

    /**
     * labelResource, input, screenState, paymentMethodCreateParams and customerRequestedSave must
     * be non-null, checked via getClass(); instantDebits and the two optional parameter objects
     * may be null.
     */
    public UsBankAccountSelection(String labelResource, int iconResource,
                                  BillingAddressInfo input, ParcelableResult screenState,
                                  EmailHolder instantDebits, PaymentMethodCreateParams paymentMethodCreateParams,
                                  PaymentSelection$CustomerRequestedSave customerRequestedSave,
                                  OptionsParams paymentMethodOptionsParams, ExtraParams paymentMethodExtraParams) {
        labelResource.getClass();
        input.getClass();
        screenState.getClass();
        paymentMethodCreateParams.getClass();
        customerRequestedSave.getClass();

        this.labelResource = labelResource;
        this.iconResource = iconResource;
        this.input = input;
        this.screenState = screenState;
        this.instantDebits = instantDebits;
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.customerRequestedSave = customerRequestedSave;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
        this.paymentMethodExtraParams = paymentMethodExtraParams;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.labelResource);
        out.writeInt(this.iconResource);
        // The input is written inline through its own writeToParcel rather than writeParcelable,
        // so no class name comes before it; a reader must consume fields in exactly this order.
        this.input.writeToParcel(out, flags);
        out.writeParcelable(this.screenState, flags);
        EmailHolder instantDebits = this.instantDebits;
        // A 0 or 1 marker records whether instant debits is present, and when it is present only
        // its email string follows.
        if (instantDebits == null) {
            out.writeInt(0);
        } else {

            out.writeInt(1);
            out.writeString(instantDebits.email);
        }
        out.writeParcelable(this.paymentMethodCreateParams, flags);
        // The enum is stored as its name, so reading it back depends on the constant names staying
        // the same.
        out.writeString(this.customerRequestedSave.name());
        // The optional option and extra params may be null; writeParcelable records null for them.
        out.writeParcelable(this.paymentMethodOptionsParams, flags);
        out.writeParcelable(this.paymentMethodExtraParams, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Instances of other selection types never equal this one, even when their fields match.
        if (!(o instanceof UsBankAccountSelection)) {
            return false;
        }
        UsBankAccountSelection other = (UsBankAccountSelection) o;

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.areEqual(this.labelResource, other.labelResource)) {
            return false;
        }
        if (this.iconResource != other.iconResource) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.input, other.input)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.screenState, other.screenState)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.instantDebits, other.instantDebits)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.paymentMethodCreateParams, other.paymentMethodCreateParams)) {
            return false;
        }

        // An identity comparison is enough for enum constants.
        if (this.customerRequestedSave != other.customerRequestedSave) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.paymentMethodOptionsParams, other.paymentMethodOptionsParams)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.paymentMethodExtraParams, other.paymentMethodExtraParams)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getLabel(Context context, String nameOnAccount, boolean isCompleted,
                                 boolean isGooglePaySupported) {
        // Both arguments must be non-null even though the result uses neither; the label always
        // comes from the screen state's message.
        context.getClass();
        nameOnAccount.getClass();

        return this.screenState.getMessage();
    }

    /**
     * The getters return the stored objects directly.
     */
    @Override
    public final PaymentMethodCreateParams getPaymentMethodCreateParams() {
        return this.paymentMethodCreateParams;
    }

    @Override
    public final PaymentSelection$CustomerRequestedSave getCustomerRequestedSave() {
        return this.customerRequestedSave;
    }

    @Override
    public final OptionsParams getPaymentMethodOptionsParams() {
        return this.paymentMethodOptionsParams;
    }

    @Override
    public final ExtraParams getPaymentMethodExtraParams() {
        return this.paymentMethodExtraParams;
    }

    @Override
    public final int hashCode() {

        // Each later field is then folded in by multiplying the running value by 31 and adding
        // that field's hash.
        int s = HashMixer.mix(this.iconResource,

                this.labelResource.hashCode() * 31, 31);
        BillingAddressInfo input2 = this.input;
        int s2 = ((s + input2.hashCode()) * 31) +
                this.screenState.hashCode();
        EmailHolder iDebits = this.instantDebits;
        // Instant debits adds only its email's hash, or 0 when it is absent.
        int s3 = (s2 * 31) + (iDebits == null ? 0 :
                iDebits.email.hashCode());
        int s4 = ((s3 * 31) + this.paymentMethodCreateParams.hashCode()) * 31 +
                this.customerRequestedSave.hashCode();
        OptionsParams optionsParams = this.paymentMethodOptionsParams;
        // Null optional parameters add 0; for example, with both optionals null the result is s4
        // times 961.
        int s5 = (s4 * 31) + (optionsParams == null ? 0 : optionsParams.hashCode());
        ExtraParams extraParams = this.paymentMethodExtraParams;
        return (s5 * 31) + (extraParams != null ? extraParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start(
                "USBankAccount(labelResource=", this.iconResource, this.labelResource,
                ", iconResource=", ", input="
        );
        // The remaining fields follow in declaration order, each after its label.
        sb.append(this.input);
        sb.append(", screenState=");
        sb.append(this.screenState);
        sb.append(", instantDebits=");
        sb.append(this.instantDebits);
        sb.append(", paymentMethodCreateParams=");
        sb.append(this.paymentMethodCreateParams);
        sb.append(", customerRequestedSave=");
        sb.append(this.customerRequestedSave);
        sb.append(", paymentMethodOptionsParams=");
        sb.append(this.paymentMethodOptionsParams);
        sb.append(", paymentMethodExtraParams=");
        sb.append(this.paymentMethodExtraParams);
        sb.append(")");


        return sb.toString();
    }
}
