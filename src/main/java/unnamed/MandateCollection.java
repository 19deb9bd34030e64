/*
 * Parcelable result describing a bank mandate: an identifier, an optional bank name, last four
 * digits, intent id and mandate text, plus a required button text. getMessage exposes the mandate
 * text and getStatus the button text to ParcelableResult callers. equals, hashCode, toString and
 * writeToParcel all cover the same six fields in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MandateCollection extends ParcelableResult {

    public final ParcelableItem3 resultIdentifier;
    public final String bankName;
    public final String last4;

    public final String intentId;

    public final ButtonText primaryButtonText;
    public final String mandateText;

    public MandateCollection(ParcelableItem3 resultIdentifier, String bankName, String last4,
                        String intentId, ButtonText primaryButtonText, String mandateText) {
        super();
        // Only resultIdentifier and primaryButtonText are null-checked, each throwing
        // NullPointerException; the four strings may be null, which equals and hashCode tolerate.
        resultIdentifier.getClass();
        primaryButtonText.getClass();
        this.resultIdentifier = resultIdentifier;
        this.bankName = bankName;
        this.last4 = last4;
        this.intentId = intentId;
        this.primaryButtonText = primaryButtonText;
        this.mandateText = mandateText;
    }

    @Override
    public final String getMessage() {
        return this.mandateText;
    }

    @Override
    public final ButtonText getStatus() {
        return this.primaryButtonText;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MandateCollection)) {
            return false;
        } else {
            MandateCollection that = (MandateCollection)other;
            // ObjectsUtil.areEqual is used for every field, so two null strings count as equal
            // instead of throwing.
            if (!ObjectsUtil.areEqual(this.resultIdentifier, that.resultIdentifier)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.bankName, that.bankName)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.last4, that.last4)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.intentId, that.intentId)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.primaryButtonText, that.primaryButtonText)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.mandateText, that.mandateText);
            }
        }
    }

    public final int hashCode() {
        // resultIdentifier and primaryButtonText are hashed directly, because the constructor
        // rejects null for both.
        int result = this.resultIdentifier.hashCode();
        result *= 31;
        String bank = this.bankName;
        int part;
        // Each nullable string contributes 0 when null. The running total is multiplied by 31
        // before the next field is added, giving the fold ((h1 * 31 + h2) * 31 + h3) and so on
        // over all six fields.
        if (bank == null) {
            part = 0;
        } else {
            part = bank.hashCode();
        }

        result = (result + part) * 31;
        String text = this.last4;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        text = this.intentId;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = ((result + part) * 31 + this.primaryButtonText.hashCode()) * 31;
        String mandate = this.mandateText;
        part = 0;
        if (mandate != null) {
            part = mandate.hashCode();
        }

        return result + part;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MandateCollection(resultIdentifier=");
        builder.append(this.resultIdentifier);
        builder.append(", bankName=");
        builder.append(this.bankName);
        builder.append(", last4=");
        HashCombiner.appendFields(builder, this.last4, ", intentId=", this.intentId, ", primaryButtonText=");
        builder.append(this.primaryButtonText);
        builder.append(", mandateText=");
        builder.append(this.mandateText);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Fields are written in constructor order, two as Parcelables with the caller's flags and four
     * as strings; a reader must consume them in exactly this order or the values shift.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.resultIdentifier, flags);
        parcel.writeString(this.bankName);
        parcel.writeString(this.last4);
        parcel.writeString(this.intentId);
        parcel.writeParcelable(this.primaryButtonText, flags);
        parcel.writeString(this.mandateText);
    }

    public static final Parcelable.Creator<MandateCollection> CREATOR = new PolymorphicParcelCreator(9);
}
