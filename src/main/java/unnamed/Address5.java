/*
 * Holds one postal address as nine immutable strings, so it can travel between Android components
 * as a Parcelable. It can be built from raw strings or copied from an Address2. equals and
 * hashCode both use all nine fields, so two instances with the same text are interchangeable as
 * map keys. writeToParcel fixes the order in which the strings cross a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Address5 implements Parcelable {
    /**
     * The Parcel reader comes from SudoCreator with selector 13; Parcel data is read back by
     * position, so that reader must take the nine strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Address5> CREATOR = new SudoCreator(13);
    public final String guid;
    public final String line1;
    public final String line2;
    public final String city;
    public final String state;
    public final String postal;
    public final String country;
    public final String contactGuid;
    public final String type;

    /**
     * guid, contactGuid and type are passed to HashUtils.requireNonNullStrings, and hashCode
     * dereferences guid and type directly, so those two must not be null; the six address parts in
     * between may be null.
     */
    public Address5(String guid, String str, String str2, String str3, String str4, String str5, String str6, String contactGuid, String type) {
        HashUtils.requireNonNullStrings(guid, contactGuid, type);
        this.guid = guid;
        this.line1 = str;
        this.line2 = str2;
        this.city = str3;
        this.state = str4;
        this.postal = str5;
        this.country = str6;
        this.contactGuid = contactGuid;
        this.type = type;
    }

    /**
     * Copies an Address2 field by field, so its guid, contactGuid and type are subject to the same
     * null check as the main constructor.
     */
    public Address5(Address2 address) {
        this(address.guid, address.line1, address.line2, address.city, address.state, address.postal, address.country, address.contactGuid, address.type);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address5)) {
            return false;
        }
        Address5 address5 = (Address5) obj;
        // Every one of the nine fields takes part, matching the fields that hashCode mixes in, so
        // equal objects hash alike.
        return Objects2.areEqual(this.guid, address5.guid) && Objects2.areEqual(this.line1, address5.line1) && Objects2.areEqual(this.line2, address5.line2) && Objects2.areEqual(this.city, address5.city) && Objects2.areEqual(this.state, address5.state) && Objects2.areEqual(this.postal, address5.postal) && Objects2.areEqual(this.country, address5.country) && Objects2.areEqual(this.contactGuid, address5.contactGuid) && Objects2.areEqual(this.type, address5.type);
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain, where a null part adds 0: if guid hashes to 1 and line1
        // is null, the running value after line1 is (31 + 0) * 31 = 961.
        int hashCode = this.guid.hashCode() * 31;
        String str = this.line1;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.line2;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.state;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.postal;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.country;
        // country is added and multiplied by 31 as before, contactGuid is folded in through
        // HashUtils.hashCombineString, and type's hash is added last with no further multiply.
        return this.type.hashCode() + HashUtils.hashCombineString((hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31, 31, this.contactGuid);
    }

    @Override
    public final String toString() {
        String str = this.guid;
        String str2 = this.line1;
        String str3 = this.line2;
        String str4 = this.city;
        String str5 = this.state;
        String str6 = this.postal;
        String str7 = this.country;
        String str8 = this.contactGuid;
        String str9 = this.type;
        // The printed label is "Address(", not the class name; the helpers append the rest of the
        // name=value pairs in field order and close with ")".
        StringBuilder q = StringBuilders.startBuilder("Address(guid=", str, ", line1=", str2, ", line2=");
        DataClassUtils.appendPair(q, str3, ", city=", str4, ", state=");
        DataClassUtils.appendPair(q, str5, ", postal=", str6, ", country=");
        DataClassUtils.appendPair(q, str7, ", contactGuid=", str8, ", type=");
        return EmailToStringHelper.finish(q, str9, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The nine strings are written in declaration order, one writeString each; null parts are
        // written as null strings, so no field is skipped and positions stay fixed.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.guid);
        parcel.writeString(this.line1);
        parcel.writeString(this.line2);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.postal);
        parcel.writeString(this.country);
        parcel.writeString(this.contactGuid);
        parcel.writeString(this.type);
    }
}
