/*
 * Immutable address value that answers the Address accessors and checks its required fields at
 * construction. It writes itself to a Parcel in the layout that AttachmentCreator code 27 reads
 * back. equals accepts any Address with matching values, and hashCode folds the same six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.anonyomeclient.classes.Address;

public final class PostalAddress2 extends Address {

    /**
     * Code 27 makes AttachmentCreator read the six fields in the order writeToParcel writes them,
     * using the same inverted presence flag for addressLine2.
     */
    public static final Parcelable.Creator<PostalAddress2> CREATOR = new AttachmentCreator(27);

    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String postCode;
    public final String countryCode;

    /**
     * Every field except addressLine2 is required, and the fields are checked in parameter order.
     * A null required argument stops construction: the reporter call comes first, and throw null
     * raises NullPointerException in any case.
     */
    public PostalAddress2(String addressLine1, String addressLine2, String city, String state, String postCode, String countryCode) {
        if (addressLine1 == null) {
            ErrorReporter4.throwNullPointer("Null addressLine1");
            throw null;
        }
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        if (city == null) {
            ErrorReporter4.throwNullPointer("Null city");
            throw null;
        } else {
            this.city = city;
            if (state == null) {
                ErrorReporter4.throwNullPointer("Null state");
                throw null;
            } else {
                this.state = state;
                if (postCode == null) {
                    ErrorReporter4.throwNullPointer("Null postCode");
                    throw null;
                } else {
                    this.postCode = postCode;
                    if (countryCode == null) {
                        ErrorReporter4.throwNullPointer("Null countryCode");
                        throw null;
                    } else {
                        this.countryCode = countryCode;
                    }
                }
            }
        }
    }

    @Override
    public final String addressLine1() {
        return addressLine1;
    }

    @Override
    public final String addressLine2() {
        return addressLine2;
    }

    @Override
    public final String city() {
        return city;
    }

    @Override
    public final String countryCode() {
        return countryCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Accepts any Address, not just this class, comparing through its accessors;
            // addressLine2 matches when both are null or both are equal.
            if (obj instanceof Address) {
                final Address address = (Address) obj;
                return (addressLine1.equals(
                        address.addressLine1())) && ((addressLine2 == null ? address.addressLine2() == null : addressLine2.equals(address.addressLine2()))) && (city.equals(address.city())) && (state.equals(address.state())) && (postCode.equals(address.postCode())) && (countryCode.equals(address.countryCode()));
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the running value is multiplied by 1000003, in
        // declaration order, with a null addressLine2 contributing 0. countryCode is XORed last,
        // with no multiply.
        int result = (this.addressLine1.hashCode() ^ 0xF4243) * 1000003;
        final String addressLine2 = this.addressLine2;
        result = ((((result ^ (addressLine2 == null ? 0 : addressLine2.hashCode())) * 1000003 ^ this.city.hashCode()) * 1000003
                ^ this.state.hashCode()) * 1000003 ^ this.postCode.hashCode()) * 1000003;
        return this.countryCode.hashCode() ^ result;
    }

    @Override
    public final String postCode() {
        return postCode;
    }

    @Override
    public final String state() {
        return state;
    }

    @Override
    public final AddressBuilder toBuilder() {
        return new ABKYCService();
    }

    @Override
    public final String toString() {
        return "Address{addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", postCode=" + this.postCode + ", countryCode=" + this.countryCode + "}";
    }

    @Override
    public final void writeToParcel(Parcel object, int n) {
        object.writeString(this.addressLine1);
        final String str = this.addressLine2;
        // The incoming flags value is overwritten and never affects the layout.
        n = 1;
        // Presence flag for addressLine2: 1 alone for null, or 0 followed by the string. For Suite
        // 4 the parcel holds 0, then Suite 4, which AttachmentCreator code 27 mirrors.
        if (str == null) {
            object.writeInt(n);
        } else {
            object.writeInt(0);
            object.writeString(this.addressLine2);
        }
        object.writeString(this.city);
        object.writeString(this.state);
        object.writeString(this.postCode);
        object.writeString(this.countryCode);
    }
}
