/*
 * Next action for verification with microdeposits. It carries an arrival date, a hosted
 * verification URL and a microdeposit type, with equality based on these fields and Parcelable
 * support. Its CREATOR is a ParcelableCreator3 made with the argument 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.MicrodepositType;

public final class VerifyWithMicrodeposits2 extends IntentNextAction {
    public static final Parcelable.Creator<VerifyWithMicrodeposits2> CREATOR = new ParcelableCreator3(0);
    public final long arrivalDate;
    public final String hostedVerificationUrl;
    public final MicrodepositType microdepositType;

    public VerifyWithMicrodeposits2(long j, String str, MicrodepositType microdepositType) {
        // getClass rejects a null URL or type, so hashCode and writeToParcel can dereference both.
        str.getClass();
        microdepositType.getClass();
        this.arrivalDate = j;
        this.hostedVerificationUrl = str;
        this.microdepositType = microdepositType;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerifyWithMicrodeposits(arrivalDate=");
        sb.append(this.arrivalDate);
        sb.append(", hostedVerificationUrl=");
        sb.append(this.hostedVerificationUrl);
        sb.append(", microdepositType=");
        sb.append(this.microdepositType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyWithMicrodeposits2)) {
            return false;
        }
        VerifyWithMicrodeposits2 other = (VerifyWithMicrodeposits2) obj;
        if (this.arrivalDate != other.arrivalDate) {
            return false;
        }
        if (!Objects2.areEqual(this.hostedVerificationUrl, other.hostedVerificationUrl)) {
            return false;
        }
        if (this.microdepositType != other.microdepositType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 times Long.hashCode of the date, folds in the URL through
        // HashUtils.hashCombineString, then adds the type's hash.
        return this.microdepositType.hashCode() + HashUtils.hashCombineString(Long.hashCode(this.arrivalDate) * 31, 31, this.hostedVerificationUrl);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The fields are written as a long, a string and then the type's enum name. A reader must
        // consume them in this order, and it can restore the type only by matching the constant
        // name.
        parcel.writeLong(this.arrivalDate);
        parcel.writeString(this.hostedVerificationUrl);
        parcel.writeString(this.microdepositType.name());
    }
}
