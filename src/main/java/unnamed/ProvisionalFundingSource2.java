/*
 * Holds one provisional funding source record as an immutable value, with field-by-field equality,
 * a matching hash, a readable string form and parcel support. writeToParcel writes the nine fields
 * in the constructor's parameter order, and the creator must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudovirtualcards.types.FundingSourceType;
import com.branero.sudovirtualcards.types.ProvisionalFundingSource$ProvisioningState;

import java.util.Date;

public final class ProvisionalFundingSource2 implements Parcelable {
    /**
     * Reading is delegated to a ParcelCreator7 built with id 5.
     */
    public static final Parcelable.Creator<ProvisionalFundingSource2> CREATOR = new ParcelCreator7(5);
    public final Date createdAt;
    public final String id;
    public final String last4;
    public final String owner;
    public final ProvisionalFundingSource$ProvisioningState state;
    public final ProvisioningDataRecord provisioningData;
    public final FundingSourceType type;
    public final Date updatedAt;
    public final int version;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public ProvisionalFundingSource2(String id, String owner, int version, Date createdAt, Date updatedAt, FundingSourceType type, ProvisionalFundingSource$ProvisioningState state, String last4, ProvisioningDataRecord provisioningData) {
        this.id = id;
        this.owner = owner;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.type = type;
        this.state = state;
        this.last4 = last4;
        this.provisioningData = provisioningData;
    }

    /**
     * Enums are compared by identity and the other fields through ObjectsUtil.equal, and the first
     * differing field ends the check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvisionalFundingSource2)) {
            return false;
        }
        ProvisionalFundingSource2 other = (ProvisionalFundingSource2) obj;
        if (!ObjectsUtil.equal(this.id, other.id)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.owner, other.owner)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (!ObjectsUtil.equal(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!ObjectsUtil.equal(this.last4, other.last4)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.provisioningData, other.provisioningData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, from id through last4, then adds the hash of
        // provisioningData. Every field that equals compares goes into the hash, so equal objects
        // hash the same. hashCode is called directly on id, type, state and provisioningData, so
        // these must be non-null here.
        return this.provisioningData.hashCode() + HashAndFormatUtils.hashCombineString((this.state.hashCode() + ((this.type.hashCode() + HashAndFormatUtils.hashCombineDate(this.updatedAt, HashAndFormatUtils.hashCombineDate(this.createdAt, Helpers.hashCombineInt(this.version, HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.owner), 31), 31), 31)) * 31)) * 31, 31, this.last4);
    }

    public String toString() {
        // The label printed is ProvisionalFundingSource, without the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("ProvisionalFundingSource(id=");
        sb.append(this.id);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", provisioningData=");
        sb.append(this.provisioningData);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        parcel.writeInt(this.version);
        // The dates go as serialized objects and the two enums as their constant names, so
        // renaming a constant changes what is written.
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        parcel.writeString(this.type.name());
        parcel.writeString(this.state.name());
        parcel.writeString(this.last4);
        // The flags argument passes through unchanged to the nested parcelable.
        parcel.writeParcelable(this.provisioningData, i);
    }
}
