/*
 * Immutable Parcelable payment source that describes a payment method by type, label, optional
 * billing details and an icon given as a resource id plus two optional URLs. Value equality covers
 * all six fields, and hashCode and toString are built over the same fields, so equal instances
 * hash alike. Parceling writes the fields in declaration order, and CREATOR rebuilds instances
 * from a Parcel. As a PaymentSource it reports itself as not external and resolves no icon URL.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalPaymentMethod extends PaymentSource {
    /**
     * Shared creator built with argument 4; whatever it reads must follow the field order used by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ExternalPaymentMethod> CREATOR = new UnifiedParcelCreator(4);
    public final String type;

    public final PaymentMethodBillingDetails billingDetails;

    public final ButtonText label;

    public final int iconResource;

    public final String lightThemeIconUrl;

    public final String darkThemeIconUrl;

    public ExternalPaymentMethod(String type, PaymentMethodBillingDetails billingDetails, ButtonText label, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl) {
        // getClass() on type and label throws NullPointerException for null, so both are required,
        // while billingDetails and the two URLs may be null.
        type.getClass();
        label.getClass();
        this.type = type;
        this.billingDetails = billingDetails;
        this.label = label;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPaymentMethod)) {
            return false;
        }
        ExternalPaymentMethod externalPaymentMethod = (ExternalPaymentMethod) obj;
        // iconResource is a primitive compared with ==; every reference field, including the
        // nullable ones, goes through ObjectsUtil.areEqual rather than a direct equals call.
        return ObjectsUtil.areEqual(this.type, externalPaymentMethod.type) && ObjectsUtil.areEqual(this.billingDetails, externalPaymentMethod.billingDetails) && ObjectsUtil.areEqual(this.label, externalPaymentMethod.label) && this.iconResource == externalPaymentMethod.iconResource && ObjectsUtil.areEqual(this.lightThemeIconUrl, externalPaymentMethod.lightThemeIconUrl) && ObjectsUtil.areEqual(this.darkThemeIconUrl, externalPaymentMethod.darkThemeIconUrl);
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-based hash in field order: type, billingDetails (0 when null),
        // label, then iconResource through Helpers.hashCombineInt, then each URL (0 when null),
        // multiplying the running sum by 31 before each addition.
        int hd = this.type.hashCode() * 31;
        PaymentMethodBillingDetails paymentMethodBillingDetails = this.billingDetails;
        int hcis = Helpers.hashCombineInt(this.iconResource, (this.label.hashCode() + ((hd + (paymentMethodBillingDetails == null ? 0 : paymentMethodBillingDetails.hashCode())) * 31)) * 31, 31);
        String lightUrl = this.lightThemeIconUrl;
        int hashCode = (hcis + (lightUrl == null ? 0 : lightUrl.hashCode())) * 31;
        String darkUrl = this.darkThemeIconUrl;
        return hashCode + (darkUrl != null ? darkUrl.hashCode() : 0);
    }

    @Override
    public final boolean isExternal() {
        // Always false for this class, whatever its type field holds.
        return false;
    }

    @Override
    public final String resolveIconUrl(Context context, String key, boolean primary, boolean secondary) {
        // Both arguments must be non-null, yet the result is always null regardless of the two URL
        // fields.
        context.getClass();
        key.getClass();
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalPaymentMethod(type=");
        sb.append(this.type);
        sb.append(", billingDetails=");
        sb.append(this.billingDetails);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", iconResource=");
        sb.append(this.iconResource);
        sb.append(", lightThemeIconUrl=");
        return StringFormatter.finish(sb, this.lightThemeIconUrl, ", darkThemeIconUrl=", this.darkThemeIconUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast on a null parcel; the write order type, billingDetails, label, iconResource,
        // light URL, dark URL is the format a reader must follow, since Parcel data carries no
        // field names.
        parcel.getClass();
        parcel.writeString(this.type);
        parcel.writeParcelable(this.billingDetails, flags);
        parcel.writeParcelable(this.label, flags);
        parcel.writeInt(this.iconResource);
        parcel.writeString(this.lightThemeIconUrl);
        parcel.writeString(this.darkThemeIconUrl);
    }
}
