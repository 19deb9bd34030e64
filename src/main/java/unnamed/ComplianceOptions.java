/*
 * Value object made of three int identifiers and a user-data flag, written to a Parcel as a
 * tagged-field object. Each field gets a numeric tag and a size header between an object header
 * and its closing call. Equality, hashing and text form cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends ParcelableBase4 {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ByteArrayCreatorFactory(14);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final boolean isUserData;
    public final int processingReason;

    /**
     * No range checks: any int values and either flag value are accepted as given.
     */
    public ComplianceOptions(int i, int i2, int i3, boolean z) {
        this.callerProductId = i;
        this.dataOwnerProductId = i2;
        this.processingReason = i3;
        this.isUserData = z;
    }

    public final boolean equals(Object obj) {
        // A null or foreign object fails the instanceof test and yields false. Otherwise all four
        // fields must match.
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    public final int hashCode() {
        // Boxes the four fields into an array so the hash follows the same fields that equals
        // uses.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    public final String toString() {
        int i = this.callerProductId;
        int length = String.valueOf(i).length();
        int i2 = this.dataOwnerProductId;
        int length2 = String.valueOf(i2).length();
        int i3 = this.processingReason;
        int length3 = String.valueOf(i3).length();
        boolean z = this.isUserData;
        int length4 = String.valueOf(z).length();
        // Pre-sizes the builder from each value's printed length plus the fixed label lengths. For
        // example, values 1, 2, 3 and true give 1+55+1+19+1+13+4+1 = 95. This only affects
        // capacity, since the builder grows if needed.
        StringBuilder sb = new StringBuilder(length + 55 + length2 + 19 + length3 + 13 + length4 + 1);
        StringFormat.appendLabeledInts(sb, "ComplianceOptions{callerProductId=", i, ", dataOwnerProductId=", i2);
        sb.append(", processingReason=");
        sb.append(i3);
        sb.append(", isUserData=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    @Override // unnamed.ParcelableBase4, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the object and keeps the returned position, which finishObjectHeader needs to
        // close the same object at the end.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each field is preceded by a header carrying its tag (1 to 4) and a size of 4 bytes, one
        // int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // The flag is stored as int 1 or 0 under tag 4.
        parcel.writeInt(this.isUserData ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
