/*
 * Holds the parameters for confirming a payment intent as a parcelable value: a required client
 * secret plus an optional payment method, source, mandate, shipping, options and receipt email.
 * The mask constructor fills only some fields and nulls the rest, while withStripeSdk copies every
 * field with the SDK flag forced on. returnUrl is the only mutable field, changed through
 * setReturnUrl. equals, hashCode, toString and writeToParcel each cover all fourteen fields in
 * constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ConfirmPaymentIntentParams$SetupFutureUsage;

public final class PaymentIntentConfirmParams2 implements IntentConfirmParams {

    public static final Parcelable.Creator<PaymentIntentConfirmParams2> CREATOR = new IntentParamsParcelCreator(25);

    public final String clientSecret;
    /**
     * Mutable through setReturnUrl; equals and hashCode read its current value, so changing it
     * changes both.
     */
    public String returnUrl;
    public final String paymentMethodId;
    /**
     * A Boolean rather than a boolean, so null can stand for not specified; the parcel layout
     * keeps null apart from false.
     */
    public final Boolean savePaymentMethod;
    public final boolean useStripeSdk;
    public final String mandateId;
    public final String sourceId;
    public final ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage;
    public final NewPaymentMethodParams paymentMethodParams;
    public final MandateParams mandateData;
    public final PaymentSourceParams sourceParams;
    public final ShippingParams shipping;
    public final PaymentMethodOptionsParams paymentMethodOptions;

    public final String receiptEmail;

    public PaymentIntentConfirmParams2(NewPaymentMethodParams paymentMethodCreateParams, String paymentMethodId, PaymentSourceParams sourceParams, String sourceId, String clientSecret, String returnUrl, Boolean savePaymentMethod, boolean useStripeSdk, PaymentMethodOptionsParams paymentMethodOptions, String mandateId, MandateParams mandateData, ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage, ShippingParams shipping, String receiptEmail) {
        // Only the client secret is checked for null; every other argument may be null.
        clientSecret.getClass();
        this.paymentMethodParams = paymentMethodCreateParams;
        this.paymentMethodId = paymentMethodId;
        this.sourceParams = sourceParams;
        this.sourceId = sourceId;
        this.clientSecret = clientSecret;
        this.returnUrl = returnUrl;
        this.savePaymentMethod = savePaymentMethod;
        this.useStripeSdk = useStripeSdk;
        this.paymentMethodOptions = paymentMethodOptions;
        this.mandateId = mandateId;
        this.mandateData = mandateData;
        this.setupFutureUsage = setupFutureUsage;
        this.shipping = shipping;
        this.receiptEmail = receiptEmail;
    }

    // Bits of mask select which optional arguments default to null.
    public PaymentIntentConfirmParams2(NewPaymentMethodParams paymentMethodParams, String paymentMethodId, String clientSecret, Boolean savePaymentMethod, PaymentMethodOptionsParams paymentMethodOptions, MandateParams mandateData, ShippingParams shipping, int mask) {
        // Bit 1 nulls the payment method params, 2 the method id, 1024 the mandate and 4096 the
        // shipping, while bit 128 turns useStripeSdk off. Source, source id, return URL, mandate
        // id, setup usage and receipt email are always null here. Example: mask 129 drops the
        // params and gives useStripeSdk false, but keeps the method id.
        this((mask & 1) != 0 ? null : paymentMethodParams, (mask & 2) != 0 ? null : paymentMethodId, null, null, clientSecret, null, savePaymentMethod, (mask & 128) == 0, paymentMethodOptions, null, (mask & 1024) != 0 ? null : mandateData, null, (mask & 4096) != 0 ? null : shipping, null);
    }

    @Override // unnamed.IntentConfirmParams
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override // unnamed.IntentConfirmParams
    public final String getReturnUrl() {
        return this.returnUrl;
    }

    @Override // unnamed.IntentConfirmParams
    public final void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    @Override // unnamed.IntentConfirmParams
    public final PaymentIntentConfirmParams2 withStripeSdk() {
        // Builds a new instance instead of changing this one, carrying over every field, including
        // the current return URL, with only useStripeSdk set to true.
        String url = this.returnUrl;
        return new PaymentIntentConfirmParams2(this.paymentMethodParams, this.paymentMethodId, this.sourceParams, this.sourceId, this.clientSecret, url, this.savePaymentMethod, true, this.paymentMethodOptions, this.mandateId, this.mandateData, this.setupFutureUsage, this.shipping, this.receiptEmail);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentIntentConfirmParams2)) {
            return false;
        }
        PaymentIntentConfirmParams2 other = (PaymentIntentConfirmParams2) obj;
        // setupFutureUsage is compared by identity, as an enum constant; the primitive flag with
        // ==; every other object field through ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.paymentMethodParams, other.paymentMethodParams) && ObjectsUtil.areEqual(this.paymentMethodId, other.paymentMethodId) && ObjectsUtil.areEqual(this.sourceParams, other.sourceParams) && ObjectsUtil.areEqual(this.sourceId, other.sourceId) && ObjectsUtil.areEqual(this.clientSecret, other.clientSecret) && ObjectsUtil.areEqual(this.returnUrl, other.returnUrl) && ObjectsUtil.areEqual(this.savePaymentMethod, other.savePaymentMethod) && this.useStripeSdk == other.useStripeSdk && ObjectsUtil.areEqual(this.paymentMethodOptions, other.paymentMethodOptions) && ObjectsUtil.areEqual(this.mandateId, other.mandateId) && ObjectsUtil.areEqual(this.mandateData, other.mandateData) && this.setupFutureUsage == other.setupFutureUsage && ObjectsUtil.areEqual(this.shipping, other.shipping) && ObjectsUtil.areEqual(this.receiptEmail, other.receiptEmail);
    }

    public final int hashCode() {
        NewPaymentMethodParams methodParams = this.paymentMethodParams;
        // Each nullable field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field.
        int hashCode = (methodParams == null ? 0 : methodParams.hashCode()) * 31;
        String methodId = this.paymentMethodId;
        int hashCode2 = (hashCode + (methodId == null ? 0 : methodId.hashCode())) * 31;
        PaymentSourceParams source = this.sourceParams;
        int hashCode3 = (hashCode2 + (source == null ? 0 : source.hashCode())) * 31;
        String srcId = this.sourceId;
        // The client secret, never null after construction, and the useStripeSdk flag are folded
        // in by helper calls instead of inline.
        int hashCodeCombineString = HashAndFormatUtils.hashCombineString((hashCode3 + (srcId == null ? 0 : srcId.hashCode())) * 31, 31, this.clientSecret);
        String url = this.returnUrl;
        int hashCode4 = (hashCodeCombineString + (url == null ? 0 : url.hashCode())) * 31;
        Boolean save = this.savePaymentMethod;
        int hashCodeWithFlag = HashCombiner.hashCombineBoolean((hashCode4 + (save == null ? 0 : save.hashCode())) * 31, 31, this.useStripeSdk);
        PaymentMethodOptionsParams options = this.paymentMethodOptions;
        int hashCode5 = (hashCodeWithFlag + (options == null ? 0 : options.hashCode())) * 31;
        String mandate = this.mandateId;
        int hashCode6 = (hashCode5 + (mandate == null ? 0 : mandate.hashCode())) * 31;
        MandateParams mandateParams = this.mandateData;
        // The mandate contributes the hash of its params field, not of the MandateParams object
        // itself.
        int hashCode7 = (hashCode6 + (mandateParams == null ? 0 : mandateParams.params.hashCode())) * 31;
        ConfirmPaymentIntentParams$SetupFutureUsage usage = this.setupFutureUsage;
        int hashCode8 = (hashCode7 + (usage == null ? 0 : usage.hashCode())) * 31;
        ShippingParams ship = this.shipping;
        int hashCode9 = (hashCode8 + (ship == null ? 0 : ship.hashCode())) * 31;
        String email = this.receiptEmail;
        // The last field is added without a final multiply by 31.
        return hashCode9 + (email != null ? email.hashCode() : 0);
    }

    public final String toString() {
        String url = this.returnUrl;
        // The printed label reads ConfirmPaymentIntentParams and names the first field
        // paymentMethodCreateParams, unlike this class and field name.
        StringBuilder sb = new StringBuilder("ConfirmPaymentIntentParams(paymentMethodCreateParams=");
        sb.append(this.paymentMethodParams);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", sourceParams=");
        sb.append(this.sourceParams);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", clientSecret=");
        // The client secret and the return URL are passed with their labels to one helper call,
        // keeping the field order.
        HashCombiner.appendFieldPair(sb, this.clientSecret, ", returnUrl=", url, ", savePaymentMethod=");
        sb.append(this.savePaymentMethod);
        sb.append(", useStripeSdk=");
        sb.append(this.useStripeSdk);
        sb.append(", paymentMethodOptions=");
        sb.append(this.paymentMethodOptions);
        sb.append(", mandateId=");
        sb.append(this.mandateId);
        sb.append(", mandateData=");
        sb.append(this.mandateData);
        sb.append(", setupFutureUsage=");
        sb.append(this.setupFutureUsage);
        sb.append(", shipping=");
        sb.append(this.shipping);
        sb.append(", receiptEmail=");
        sb.append(this.receiptEmail);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Fields are written in constructor order; whatever reads the parcel must consume them in
        // the same order and layout.
        parcel.writeParcelable(this.paymentMethodParams, flags);
        parcel.writeString(this.paymentMethodId);
        parcel.writeParcelable(this.sourceParams, flags);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.returnUrl);
        Boolean save = this.savePaymentMethod;
        // Nullable Boolean: 0 for null, otherwise 1 followed by 0 or 1. Example: FALSE writes 1
        // then 0, while null writes only 0.
        if (save == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(save.booleanValue() ? 1 : 0);
        }
        // The primitive flag is a single int with no presence marker.
        parcel.writeInt(this.useStripeSdk ? 1 : 0);
        parcel.writeParcelable(this.paymentMethodOptions, flags);
        parcel.writeString(this.mandateId);
        parcel.writeParcelable(this.mandateData, flags);
        ConfirmPaymentIntentParams$SetupFutureUsage usage = this.setupFutureUsage;
        // Setup usage is a presence int followed by its enum name.
        if (usage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(usage.name());
        }
        ShippingParams ship = this.shipping;
        // Shipping writes its own fields inline after a presence int rather than through
        // writeParcelable.
        if (ship == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ship.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.receiptEmail);
    }
}
