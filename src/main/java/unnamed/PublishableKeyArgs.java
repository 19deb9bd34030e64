/*
 * Parcelable argument bundle holding a required publishable key and an optional
 * AddressPickerConfiguration. It has value equality over both fields and a parcel form that
 * CREATOR reads back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublishableKeyArgs implements Parcelable {
    public static final android.os.Parcelable.Creator<PublishableKeyArgs> CREATOR = new ParcelableCreators(15);

    public final String publishableKey;

    public final AddressPickerConfiguration config;

    public PublishableKeyArgs(String publishableKey, AddressPickerConfiguration addressPickerConfiguration) {
        // A null key throws NullPointerException; config may be null.
        publishableKey.getClass();
        this.publishableKey = publishableKey;
        this.config = addressPickerConfiguration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishableKeyArgs)) {
            return false;
        }
        PublishableKeyArgs args = (PublishableKeyArgs) obj;
        if (!ObjectsUtil.areEqual(this.publishableKey, args.publishableKey) || !ObjectsUtil.areEqual(this.config, args.config)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is the key's hash times 31 plus the config's hash, with 0 for a null config.
        int hashCode = this.publishableKey.hashCode() * 31;
        AddressPickerConfiguration addressPickerConfiguration = this.config;
        return hashCode + (addressPickerConfiguration == null ? 0 : addressPickerConfiguration.hashCode());
    }

    public final String toString() {
        return "Args(publishableKey=" + this.publishableKey + ", config=" + this.config + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The key is written first, so a reader must take it before the presence flag.
        parcel.writeString(this.publishableKey);
        AddressPickerConfiguration addressPickerConfiguration = this.config;
        // A null config writes only 0 and returns. Otherwise 1 is followed by the config's own
        // parcel data, written with the same flags.
        if (addressPickerConfiguration == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        addressPickerConfiguration.writeToParcel(parcel, flags);
    }
}
