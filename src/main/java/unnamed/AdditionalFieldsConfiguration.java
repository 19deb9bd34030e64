/*
 * Holds the settings for an additional phone field, which is required, and a checkbox label, which
 * may be null. It provides value equality over both and writes both to a Parcel. The phone
 * configuration is written first and the label second, so anything that reads this parcel back
 * must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.addresselement.AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration;

import java.util.Objects;

public final class AdditionalFieldsConfiguration implements Parcelable {
    /**
     * This creator must read the parcel back in the order writeToParcel writes it: the phone data
     * first, then the label string.
     */
    public static final Parcelable.Creator<AdditionalFieldsConfiguration> CREATOR = new ParcelableCreators(17);
    public final String checkboxLabel;
    public final AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration phone;

    public AdditionalFieldsConfiguration(AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration phone, String checkboxLabel) {
        Objects.requireNonNull(phone, "phone");
        this.phone = phone;
        this.checkboxLabel = checkboxLabel;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalFieldsConfiguration)) {
            return false;
        }
        AdditionalFieldsConfiguration additionalFieldsConfiguration = (AdditionalFieldsConfiguration) other;
        // phone is compared by identity with != while the label goes through a null-tolerant
        // equality check, so two null labels count as equal.
        if (this.phone != additionalFieldsConfiguration.phone || !ObjectsUtil.areEqual(this.checkboxLabel, additionalFieldsConfiguration.checkboxLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is phone.hashCode() * 31 plus the label's hash, and a null label adds 0; for a
        // phone hash of 2 and a null label the result is 62.
        int hashCode = this.phone.hashCode() * 31;
        String label = this.checkboxLabel;
        return hashCode + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "AdditionalFieldsConfiguration(phone=" + this.phone + ", checkboxLabel=" + this.checkboxLabel + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Objects.requireNonNull(parcel, "out");
        // The phone object writes itself inline before the label, so the label's position in the
        // parcel comes after however much the phone writes.
        this.phone.writeToParcel(parcel, flags);
        parcel.writeString(this.checkboxLabel);
    }
}
