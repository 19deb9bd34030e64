/*
 * Immutable description of a failed SetupIntent attempt: code, decline code, documentation URL,
 * message, parameter, payment method and error type, all of them nullable. It provides value
 * equality over every field, a matching hash, a readable string and writing to a Parcel, while
 * reading back is left to CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.SetupIntent$Error$Type;

/**
 * Represents errors that may occur when an attempt is made to use a SetupIntent.
 */
public final class SetupIntentError implements ParcelSerializable {
    public final String code;
    public final String declineCode;
    public final String docUrl;
    public final String message;
    public final String param;
    public final PaymentMethod paymentMethod;
    public final SetupIntent$Error$Type type;

    public SetupIntentError(String code, String declineCode, String docUrl, String message, String param,
                            PaymentMethod paymentMethod, SetupIntent$Error$Type type) {
        this.code = code; this.declineCode = declineCode; this.docUrl = docUrl; this.message = message;
        this.param = param; this.paymentMethod = paymentMethod; this.type = type;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, with null equal only to null; type is an
            // enum, so identity comparison is enough.
            return (obj instanceof SetupIntentError) && ObjectsUtil.equalsNullable(this.code, ((SetupIntentError) obj).code) && ObjectsUtil.equalsNullable(this.declineCode, ((SetupIntentError) obj).declineCode) && ObjectsUtil.equalsNullable(this.docUrl, ((SetupIntentError) obj).docUrl) && ObjectsUtil.equalsNullable(this.message, ((SetupIntentError) obj).message) && ObjectsUtil.equalsNullable(this.param, ((SetupIntentError) obj).param) && ObjectsUtil.equalsNullable(this.paymentMethod, ((SetupIntentError) obj).paymentMethod) && this.type == ((SetupIntentError) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field contributes 0 when null, and the running total is multiplied by 31 before the
        // next field is added, with type added last and not multiplied. Example: all fields null
        // give 0, and only type set gives type.hashCode(). Int overflow simply wraps.
        int i = 0;
        String code = this.code;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String declineCode = this.declineCode;
        int hashCode2 = (hashCode + (declineCode == null ? 0 : declineCode.hashCode())) * 31;
        String docUrl = this.docUrl;
        int hashCode3 = (hashCode2 + (docUrl == null ? 0 : docUrl.hashCode())) * 31;
        String message = this.message;
        int hashCode4 = (hashCode3 + (message == null ? 0 : message.hashCode())) * 31;
        String param = this.param;
        int hashCode5 = (hashCode4 + (param == null ? 0 : param.hashCode())) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        int hashCode6 = (hashCode5 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        SetupIntent$Error$Type type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        String code = this.code;
        String declineCode = this.declineCode;
        String docUrl = this.docUrl;
        String message = this.message;
        String param = this.param;
        PaymentMethod paymentMethod = this.paymentMethod;
        SetupIntent$Error$Type type = this.type;
        // Builds the text Error(code=..., declineCode=..., docUrl=..., message=..., param=...,
        // paymentMethod=..., type=...) through the two helpers, followed by plain appends.
        StringBuilder startBuilder = StringFormatter2.startBuilder("Error(code=", code, ", declineCode=", declineCode, ", docUrl=");
        HashCombiner.appendFields(startBuilder, docUrl, ", message=", message, ", param=");
        startBuilder.append(param);
        startBuilder.append(", paymentMethod=");
        startBuilder.append(paymentMethod);
        startBuilder.append(", type=");
        startBuilder.append(type);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws a NullPointerException up front when the parcel is null.
        parcel.getClass();
        // The write order is five strings, then the payment method as a parcelable, then the type;
        // the creator built by MultiTypeParcelCreator with argument 20 must read the fields back
        // in exactly this order.
        parcel.writeString(this.code);
        parcel.writeString(this.declineCode);
        parcel.writeString(this.docUrl);
        parcel.writeString(this.message);
        parcel.writeString(this.param);
        parcel.writeParcelable(this.paymentMethod, i);
        SetupIntent$Error$Type type = this.type;
        // A null type is written as the flag 0 alone; otherwise the flag 1 comes before the enum
        // constant's name.
        if (type == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(type.name());
    }

    public static final Parcelable.Creator<SetupIntentError> CREATOR = new MultiTypeParcelCreator(20);
}
