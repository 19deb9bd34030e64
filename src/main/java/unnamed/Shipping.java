/*
 * A Parcelable shipping record made of an optional nested address and four optional strings:
 * carrier, name, phone and tracking number. Any field may be null. equals, hashCode and toString
 * treat a null field as a value of its own, so two records with the same nulls are equal.
 * writeToParcel flattens the record into a Parcel and marks whether the address is present before
 * its contents, so a reader can tell whether nested address data follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shipping implements ParcelSerializable {
    public final ShippingAddress address;
    public final String carrier;
    public final String name;
    public final String phone;
    public final String trackingNumber;

    public static final Parcelable.Creator<Shipping> CREATOR = new TypedParcelCreator(14);

    public Shipping(ShippingAddress address, String carrier, String name, String phone, String trackingNumber) {
        this.address = address;
        this.carrier = carrier;
        this.name = name;
        this.phone = phone;
        this.trackingNumber = trackingNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Shipping)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.address, ((Shipping)other).address)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.carrier, ((Shipping)other).carrier)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.name, ((Shipping)other).name)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.phone, ((Shipping)other).phone)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.trackingNumber, ((Shipping)other).trackingNumber)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0. For example, with no address, carrier hash 2 and the rest
        // null, the fold gives 2, then 62, then 1922, then 59582.
        int addressHash = this.address == null ? 0 : this.address.hashCode();
        int carrierHash = this.carrier == null ? 0 : this.carrier.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int phoneHash = this.phone == null ? 0 : this.phone.hashCode();
        int trackingNumberHash = this.trackingNumber == null ? 0 : this.trackingNumber.hashCode();
        return ((((addressHash * 0x1F + carrierHash) * 0x1F + nameHash) * 0x1F + phoneHash) * 0x1F + trackingNumberHash);
    }

    @Override
    public final String toString() {
        return "Shipping(address=" + this.address + ", carrier=" + this.carrier + ", name=" + this.name + ", phone=" + this.phone + ", trackingNumber=" + this.trackingNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if(parcel == null) {
            throw new NullPointerException("parcel");
        } else {
            // An int flag of 0 or 1 comes before the address, so a missing address can be told
            // apart from a present one. A present address writes itself right after the flag and
            // receives the same flags.
            if(this.address == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.address.writeToParcel(parcel, flags);
            }

            // The four strings always follow the address part, in this order, and each may be
            // null.
            parcel.writeString(this.carrier);
            parcel.writeString(this.name);
            parcel.writeString(this.phone);
            parcel.writeString(this.trackingNumber);
        }
    }
}
