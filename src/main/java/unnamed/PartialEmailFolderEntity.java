/*
 * Parcelable, immutable record of an email folder with ids, owner data, name, size, unseen count,
 * version and timestamps. equals compares every field, hashCode folds them in declaration order,
 * and writeToParcel writes them in a fixed sequence. The CREATOR must read them back in that same
 * sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class PartialEmailFolderEntity implements Parcelable {

    /**
     * The creator variant 12 must read fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PartialEmailFolderEntity> CREATOR = new ParcelCreator(12);
    public final String id;
    public final String owner;
    public final ArrayList owners;
    public final String emailAddressId;
    public final String folderName;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double size;
    public final int unseenCount;
    public final int version;
    public final Date createdAt;
    public final Date updatedAt;

    public PartialEmailFolderEntity(String id, String owner, ArrayList owners, String emailAddressId, String folderName, double size, int unseenCount, int version, Date createdAt, Date updatedAt) {
        this.id = id;
        this.owner = owner;
        this.owners = owners;
        this.emailAddressId = emailAddressId;
        this.folderName = folderName;
        this.size = size;
        this.unseenCount = unseenCount;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialEmailFolderEntity)) {
            return false;
        }
        PartialEmailFolderEntity partialEmailFolderEntity = (PartialEmailFolderEntity) other;
        // owners is compared with the list's equals, element by element and order-sensitive; ten
        // fields in all must match.
        if (!Objects2.areEqual(this.id, partialEmailFolderEntity.id) || !Objects2.areEqual(this.owner, partialEmailFolderEntity.owner) || !this.owners.equals(partialEmailFolderEntity.owners) || !Objects2.areEqual(this.emailAddressId, partialEmailFolderEntity.emailAddressId) || !Objects2.areEqual(this.folderName, partialEmailFolderEntity.folderName) || Double.compare(this.size, partialEmailFolderEntity.size) != 0 || this.unseenCount != partialEmailFolderEntity.unseenCount || this.version != partialEmailFolderEntity.version || !Objects2.areEqual(this.createdAt, partialEmailFolderEntity.createdAt) || !Objects2.areEqual(this.updatedAt, partialEmailFolderEntity.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded from id to updatedAt with multiplier 31 at each step; size goes
        // through a double-specific hash.
        return this.updatedAt.hashCode() + HashUtils.hashObject(this.createdAt, IntHashUtil.hashInt(this.version, IntHashUtil.hashInt(this.unseenCount, DataClassUtils.hashDouble(HashUtils.hashString(HashUtils.hashString(HashUtils2.hashList(this.owners, HashUtils.hashString(this.id.hashCode() * 31, 31, this.owner), 31), 31, this.emailAddressId), 31, this.folderName), 31, this.size), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("PartialEmailFolderEntity(id=", this.id, ", owner=", this.owner, ", owners=");
        sb.append(this.owners);
        sb.append(", emailAddressId=");
        sb.append(this.emailAddressId);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", size=");
        sb.append(this.size);
        StringFormat.appendIntFields(sb, ", unseenCount=", this.unseenCount, ", version=", this.version);
        return sb.append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order here is the wire format: id, owner, owners, emailAddressId, folderName,
        // size, unseenCount, version, createdAt, updatedAt.
        out.writeString(this.id);
        out.writeString(this.owner);
        // Each owner is then written through its own writeToParcel, in list order.
        Iterator iterator = IntHashUtil.writeSizeAndIterate(this.owners, out);
        while (iterator.hasNext()) {
            ((OwnerEntity) iterator.next()).writeToParcel(out, flags);
        }
        out.writeString(this.emailAddressId);
        out.writeString(this.folderName);
        out.writeDouble(this.size);
        out.writeInt(this.unseenCount);
        out.writeInt(this.version);
        // Dates go through Java serialization, not as raw millisecond longs.
        out.writeSerializable(this.createdAt);
        out.writeSerializable(this.updatedAt);
    }
}
