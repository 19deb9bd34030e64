/*
 * Immutable, parcelable record of an email address with its owners, counters, timestamps, alias
 * and folder summaries. Equality, hashing and toString cover all twelve fields in declaration
 * order. writeToParcel flattens the fields into a Parcel, with each owner and folder written
 * through its own writeToParcel. The CREATOR supplies the reading side of that parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class UnsealedEmailAddressEntity extends ComposeSupportUtils implements Parcelable {
   /**
    * Whatever this creator reads must follow the exact field order that writeToParcel writes.
    */
   public static final Creator<UnsealedEmailAddressEntity> CREATOR = new PolymorphicParcelCreator(16);
   public final String id;
   public final String owner;
   public final List<OwnerEntity> owners;
   public final String emailAddress;
   public final double size;
   public final int numberOfEmailMessages;
   public final int version;
   public final Date createdAt;
   public final Date updatedAt;
   public final Date lastReceivedAt;
   public final String alias;
   public final List<ConversationSummary> folders;

   public UnsealedEmailAddressEntity(String id, String owner, List<OwnerEntity> owners, String emailAddress, double size, int numberOfEmailMessages, int version, Date createdAt, Date updatedAt, Date lastReceivedAt, String alias, List<ConversationSummary> folders) {
      super();
      // These getClass() calls are null checks: a null id, owner, owners, emailAddress, createdAt
      // or updatedAt throws NullPointerException before any field is set. lastReceivedAt and alias
      // may be null. folders is not checked here, but equals and hashCode dereference it.
      id.getClass();
      owner.getClass();
      owners.getClass();
      emailAddress.getClass();
      createdAt.getClass();
      updatedAt.getClass();
      this.id = id;
      this.owner = owner;
      this.owners = owners;
      this.emailAddress = emailAddress;
      this.size = size;
      this.numberOfEmailMessages = numberOfEmailMessages;
      this.version = version;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.lastReceivedAt = lastReceivedAt;
      this.alias = alias;
      this.folders = folders;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnsealedEmailAddressEntity)) {
         return false;
      } else {
         UnsealedEmailAddressEntity that = (UnsealedEmailAddressEntity) other;
         if (!ObjectsUtil.areEqual(this.id, that.id)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.owner, that.owner)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.owners, that.owners)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.emailAddress, that.emailAddress)) {
            return false;
         } else if (Double.compare(this.size, that.size) != 0) {
            return false;
         } else if (this.numberOfEmailMessages != that.numberOfEmailMessages) {
            return false;
         } else if (this.version != that.version) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.lastReceivedAt, that.lastReceivedAt)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.alias, that.alias)) {
            return false;
         } else {
            // folders is compared with List.equals, so element order matters.
            return this.folders.equals(that.folders);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running hash is threaded through the helper calls field by field, each call taking 31
      // as its multiplier argument.
      int hash = HashAndFormatUtils.hashString(this.id.hashCode() * 31, 31, this.owner);
      int withSize = HashCombiner.hashDouble(HashAndFormatUtils.hashString(HashCombiner.hashList(this.owners, hash, 31), 31, this.emailAddress), 31, this.size);
      int withCount = Helpers.hashInt(this.numberOfEmailMessages, withSize, 31);
      int withVersion = Helpers.hashInt(this.version, withCount, 31);
      int withCreated = HashAndFormatUtils.hashObject(this.createdAt, withVersion, 31);
      int withUpdated = HashAndFormatUtils.hashObject(this.updatedAt, withCreated, 31);
      Date lastReceivedAt = this.lastReceivedAt;
      // Example: if withUpdated is 2 and lastReceivedAt is null, withReceived is (2 + 0) × 31 =
      // 62. A null alias then gives withAlias = 62 × 31 = 1922, and the result is 1922 +
      // folders.hashCode().
      int withReceived = (withUpdated + (lastReceivedAt == null ? 0 : lastReceivedAt.hashCode())) * 31;
      String alias = this.alias;
      int withAlias = (withReceived + (alias != null ? alias.hashCode() : 0)) * 31;
      return this.folders.hashCode() + withAlias;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormatter2.startBuilder("UnsealedEmailAddressEntity(id=", this.id, ", owner=", this.owner, ", owners=");
      builder = builder.append(this.owners).append(", emailAddress=").append(this.emailAddress).append(", size=").append(this.size).append(", numberOfEmailMessages=").append(this.numberOfEmailMessages).append(", version=").append(this.version).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", lastReceivedAt=").append(this.lastReceivedAt).append(", alias=").append(this.alias).append(", folders=");
      return builder.append(this.folders).append(")").toString();
   }

   @Override
   public final int describeContents() {
      // 0 declares that the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The target parcel is null-checked before anything is written.
      parcel.getClass();
      parcel.writeString(this.id);
      parcel.writeString(this.owner);
      // owners goes through StringFormatter2.writeSizeAndIterate, and each OwnerEntity then writes
      // itself with the same flags. folders below follows the same pattern with
      // ConversationSummary.
      Iterator iterator = StringFormatter2.writeSizeAndIterate(this.owners, parcel);

      while (iterator.hasNext()) {
         OwnerEntity ownerEntity = (OwnerEntity) iterator.next();
         ownerEntity.writeToParcel(parcel, flags);
      }

      parcel.writeString(this.emailAddress);
      parcel.writeDouble(this.size);
      parcel.writeInt(this.numberOfEmailMessages);
      parcel.writeInt(this.version);
      // The three dates are written with writeSerializable, and a reader must restore them in the
      // same order: createdAt, updatedAt, lastReceivedAt.
      parcel.writeSerializable(this.createdAt);
      parcel.writeSerializable(this.updatedAt);
      parcel.writeSerializable(this.lastReceivedAt);
      parcel.writeString(this.alias);
      Iterator folderIterator = StringFormatter2.writeSizeAndIterate(this.folders, parcel);

      while (folderIterator.hasNext()) {
         ConversationSummary folder = (ConversationSummary) folderIterator.next();
         folder.writeToParcel(parcel, flags);
      }
   }
}
