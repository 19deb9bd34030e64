/*
 * Parcelable value of three strings: number, country code and telephony environment. Equality,
 * hashing and toString all use the three fields in that order. CREATOR, built as
 * TypedParcelCreator2(18), is the factory that rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneNumber implements Parcelable {
    public static final Parcelable.Creator<PhoneNumber> CREATOR = new TypedParcelCreator2(18);

    public final String number;
    public final String countryCode;
    public final String telephonyEnvironment;

    public PhoneNumber(String number, String countryCode, String telephonyEnvironment) {
        DataClassSupport.requireNotNull(number, countryCode, telephonyEnvironment);
        this.number = number;
        this.countryCode = countryCode;
        this.telephonyEnvironment = telephonyEnvironment;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber other = (PhoneNumber) obj;
        if (!Checks.areEqual(this.number, other.number)) {
            return false;
        }
        if (!Checks.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Checks.areEqual(this.telephonyEnvironment, other.telephonyEnvironment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The number's hash times 31 is combined with countryCode by hashWithString, and the
        // environment's hash is added last.
        int result = DataClassSupport.hashWithString(this.number.hashCode() * 31, 31, this.countryCode);
        return this.telephonyEnvironment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextJoin.appendAndBuild(TextBuilders.builderOf("PhoneNumber(number=", this.number, ", countryCode=",
                this.countryCode, ", telephonyEnvironment="), this.telephonyEnvironment, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass acts as a null check on the parcel. The three strings then go out in field
        // order, which reading them back must match.
        parcel.getClass();
        parcel.writeString(this.number);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.telephonyEnvironment);
    }
}
