/*
 * Parcelable wallet object that accepts old payloads: versions below 3 build a fresh
 * CommonWalletObject from the legacy string, newer ones keep the supplied object. CREATOR rebuilds
 * instances, and writeToParcel emits version, text and wallet object as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class ParcelableWalletObject extends ParcelableBase4 {
    public static final Parcelable.Creator<ParcelableWalletObject> CREATOR = new PolymorphicCreator(1);
    public final int versionCode;
    public final String text;
    public final CommonWalletObject walletObject;

    public ParcelableWalletObject(int versionCode, String legacyValue, String text, CommonWalletObject walletObject) {
        this.versionCode = versionCode;
        this.text = text;
        // Version 2 ignores the walletObject argument entirely, while version 3 ignores
        // legacyValue.
        if (versionCode < 3) {
            // Older versions carry only a string; wrap it in a fresh wallet object
            CommonWalletObject legacyObject = new CommonWalletObject();
            legacyObject.a = legacyValue;
            this.walletObject = legacyObject;
            return;
        }
        this.walletObject = walletObject;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to endSizedField after all fields are written; the
        // header for field 1 declares 4 bytes, matching the writeInt that follows it.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelHelpers.writeString(parcel, 3, this.text);
        ParcelHelpers.writeParcelable(parcel, 4, this.walletObject, flags);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
