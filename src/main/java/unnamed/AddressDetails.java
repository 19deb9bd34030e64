/*
 * Immutable Parcelable value holding a name, an AddressRecord2, a phone number and an optional
 * checkbox flag, with equality, hashing and text based on all four fields. The mask constructor
 * can null out chosen fields and always leaves the flag null. writeToParcel writes the fields in a
 * fixed order and puts a presence int before each nullable object, so reading must consume them in
 * the same order. CREATOR comes from the shared ParcelableCreators factory with argument 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressDetails implements Parcelable {
    public static final Parcelable.Creator<AddressDetails> CREATOR = new ParcelableCreators(14);
    public final String name;
    public final AddressRecord2 address;
    public final String phoneNumber;
    public final Boolean isCheckboxSelected;

    /**
     * Bit 1 of mask drops name and bit 4 drops phoneNumber, so mask 5 gives a null name and a null
     * phoneNumber. The address is kept and isCheckboxSelected is null in every case.
     */
    public AddressDetails(String name, AddressRecord2 address, String phoneNumber, int mask) {
        this(
            (mask & 1) != 0 ? null : name,
            address,
            (mask & 4) != 0 ? null : phoneNumber,
            null
        );
    }

    public AddressDetails(String name, AddressRecord2 address, String phoneNumber, Boolean isCheckboxSelected) {
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.isCheckboxSelected = isCheckboxSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetails)) return false;
        AddressDetails that = (AddressDetails) other;
        if (!Equality.areEqual(this.name, that.name)) return false;
        if (!Equality.areEqual(this.address, that.address)) return false;
        if (!Equality.areEqual(this.phoneNumber, that.phoneNumber)) return false;
        return Equality.areEqual(this.isCheckboxSelected, that.isCheckboxSelected);
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31 and counts a null as 0. It reads the same
        // fields as equals, so equal objects hash alike.
        int result = (this.name != null ? this.name.hashCode() : 0) * 31;
        result += (this.address != null ? this.address.hashCode() : 0);
        result = result * 31 + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
        result = result * 31 + (this.isCheckboxSelected != null ? this.isCheckboxSelected.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddressDetails(name=" + this.name + ", address=" + this.address + ", phoneNumber=" + this.phoneNumber + ", isCheckboxSelected=" + this.isCheckboxSelected + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // An int 0 means the address is null and nothing follows it. An int 1 means the address
        // writes its own fields next.
        if (this.address == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.address.writeToParcel(dest, flags);
        }
        dest.writeString(this.phoneNumber);
        // The Boolean is written as a presence int and then 1 or 0, so null, false and true become
        // [0], [1,0] and [1,1].
        if (this.isCheckboxSelected == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.isCheckboxSelected ? 1 : 0);
        }
    }
}
