/*
 * Immutable folder record carrying ids, owner data, a name, a size, two counters, two dates and an
 * optional sealed custom name; it can be compared, hashed, printed and written to a Parcel.
 * equals, hashCode and writeToParcel each walk the same eleven fields in declaration order. A new
 * field therefore has to be added to all three, so that equal objects keep equal hashes and the
 * parcel layout stays complete. Reading goes through CREATOR, a MultiParcelableCreator selected by
 * 26, which has to consume the fields in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class SealedEmailFolder extends ArrayIterators implements Parcelable {
  public static final Parcelable.Creator<SealedEmailFolder> CREATOR = new MultiParcelableCreator(26);
  public final String entityId;
  public final String owner;
  public final ArrayList owners;
  public final String emailAddressId;
  public final String folderName;
  public final double size;
  public final int unseenCount;
  public final int version;
  public final Date createdAt;
  public final Date updatedAt;
  public final SealedAttributeEntity sealedCustomFolderName;

  public SealedEmailFolder(String entityId, String owner, ArrayList ownerEntities, String emailAddressId, String folderName, double size, int unseenCount, int version, Date createdAt, Date updatedAt, SealedAttributeEntity sealedName) {
    super(18);
    this.entityId = entityId;
    this.owner = owner;
    this.owners = ownerEntities;
    this.emailAddressId = emailAddressId;
    this.folderName = folderName;
    this.size = size;
    this.unseenCount = unseenCount;
    this.version = version;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.sealedCustomFolderName = sealedName;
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
    if (!(obj instanceof SealedEmailFolder)) {
      return false;
    }
    final SealedEmailFolder emailFolderEntity = (SealedEmailFolder)obj;
    if (!ObjectsUtil.areEqual(this.entityId, emailFolderEntity.entityId)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.owner, emailFolderEntity.owner)) {
      return false;
    }
    // owners is compared with its own equals rather than the null-tolerant helper, so this
    // object's owners list must not be null. List equality also requires the elements to be in the
    // same order.
    if (!this.owners.equals(emailFolderEntity.owners)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.emailAddressId, emailFolderEntity.emailAddressId)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.folderName, emailFolderEntity.folderName)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different.
    if (Double.compare(this.size, emailFolderEntity.size) != 0) {
      return false;
    }
    if (this.unseenCount != emailFolderEntity.unseenCount) {
      return false;
    }
    if (this.version != emailFolderEntity.version) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.createdAt, emailFolderEntity.createdAt)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.updatedAt, emailFolderEntity.updatedAt)) {
      return false;
    }
    return ObjectsUtil.areEqual(this.sealedCustomFolderName, emailFolderEntity.sealedCustomFolderName);
  }

  @Override
  public final int hashCode() {
    // The hash is seeded with entityId.hashCode() times 31, so entityId must be non-null here.
    // Each later helper combines the running hash with the next field using 31.
    final int a = HashAndFormatUtils.hashCombineString(this.entityId.hashCode() * 31, 31, this.owner);
    final int d = StringBuilderHelper.hashCombineCollection(this.owners, a, 31);
    final int j2 = HashAndFormatUtils.hashCombineString(d, 31, this.emailAddressId);
    final int b2 = HashAndFormatUtils.hashCombineString(j2, 31, this.folderName);
    final int a2 = HashCombiner.hashCombineDouble(b2, 31, this.size);
    final int i = Helpers.hashCombineInt(this.unseenCount, a2, 31);
    final int j = Helpers.hashCombineInt(this.version, i, 31);
    final int d3 = HashAndFormatUtils.hashCombineDate(this.createdAt, j, 31);
    final int d4 = HashAndFormatUtils.hashCombineDate(this.updatedAt, d3, 31);
    final SealedAttributeEntity sealedCustomFolderName = this.sealedCustomFolderName;
    // The last term is added without another multiply by 31, and a null sealed name adds 0.
    return d4 + (sealedCustomFolderName == null ? 0 : sealedCustomFolderName.hashCode());
  }

  @Override
  public final String toString() {
    final StringBuilder builder = ToStringBuilders.start("SealedEmailFolderEntity(id=", this.entityId, ", owner=", this.owner, ", owners=");
    builder.append(this.owners);
    builder.append(", emailAddressId=");
    builder.append(this.emailAddressId);
    builder.append(", folderName=");
    builder.append(this.folderName);
    builder.append(", size=");
    builder.append(this.size);
    StringFormatter.appendLabeledInts(builder, ", unseenCount=", this.unseenCount, ", version=", this.version);
    return builder.append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
        .append(", sealedCustomFolderName=").append(this.sealedCustomFolderName).append(")").toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.entityId);
    parcel.writeString(this.owner);
    // The owners list and the parcel are passed to writeSizeAndIterate before the loop. Each
    // element is then cast to OwnerEntity and writes itself, so any other element type throws
    // ClassCastException partway through the write.
    final Iterator iterator = Helpers.writeSizeAndIterate(this.owners, parcel);
    while (iterator.hasNext()) {
      final Object next = iterator.next();
      ((OwnerEntity)next).writeToParcel(parcel, flags);
    }
    parcel.writeString(this.emailAddressId);
    parcel.writeString(this.folderName);
    parcel.writeDouble(this.size);
    parcel.writeInt(this.unseenCount);
    parcel.writeInt(this.version);
    parcel.writeSerializable(this.createdAt);
    parcel.writeSerializable(this.updatedAt);
    final SealedAttributeEntity sealedCustomFolderName = this.sealedCustomFolderName;
    // A leading int marks whether the optional sealed name follows. 0 means it is absent and ends
    // the write; 1 means the sealed name's own parcel data comes next.
    if (sealedCustomFolderName == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    sealedCustomFolderName.writeToParcel(parcel, flags);
  }
}
