/*
 * Immutable value holding a named set of entitlements, a version number, and creation and update
 * dates, and it can be sent through an Android Parcel. writeToParcel writes the fields in a fixed
 * order: name, description, the entitlement count followed by each entitlement, version, created
 * date, then updated date. The reader behind CREATOR has to consume them in exactly that order, so
 * both sides must change together. equals and hashCode cover all six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public final class EntitlementsSet2 implements Parcelable {
    public static final Parcelable.Creator<EntitlementsSet2> CREATOR = new ParcelCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(description);
        // Writes the set size and hands back an iterator over its entries.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.entitlements, parcel);
        while (iterator.hasNext()) {
            ((Entitlement) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeDouble(version);
        // Dates go through Java serialization. writeSerializable also accepts null, so null dates
        // survive the round trip.
        parcel.writeSerializable(createdAt);
        parcel.writeSerializable(updatedAt);
    }


    public final String name;
    public final String description;
    public final Set entitlements;
    public final double version;
    public final Date createdAt;
    public final Date updatedAt;

    public EntitlementsSet2(String name, String description, Set entitlements, double version, Date createdAt, Date updatedAt) {
        this.name = name;
        this.description = description;
        this.entitlements = entitlements;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof EntitlementsSet2) {
            EntitlementsSet2 other = (EntitlementsSet2) obj;
            if (ObjectUtils.areEqual(this.name, other.name)) {
                if (ObjectUtils.areEqual(this.description, other.description)) {
                    if (this.entitlements.equals(other.entitlements)) {
                        // Version is compared with Double.compare rather than ==. As a result NaN
                        // equals NaN, while 0.0 and -0.0 count as different.
                        if (!(Double.compare(this.version, other.version) == 0) || !ObjectUtils.areEqual(this.createdAt, other.createdAt) || !ObjectUtils.areEqual(this.updatedAt, other.updatedAt)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field: name,
        // description, the set, version, createdAt, then updatedAt. name and updatedAt are hashed
        // without a null check, so either being null makes hashCode throw. A null description adds
        // 0.
        int nameHash = this.name.hashCode() * 31;
        String description = this.description;
        int withDescription = (nameHash + (description != null ? description.hashCode() : 0)) * 31;
        int withVersion = DoubleHashing.combine(StringFormatter.combineHash(this.entitlements, withDescription, 31), 31, this.version);
        int withCreatedAt = HashSteps.combine(this.createdAt, withVersion, 31);

        return this.updatedAt.hashCode() + withCreatedAt;
    }

    public String toString() {
        return "EntitlementsSet(name=" + this.name + ", description=" + this.description + ", entitlements=" + this.entitlements + ", version=" + this.version + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

}
