/*
 * Immutable record of one blocked conversation, identified by its guid and reported as
 * ConversationBlockEntityType.ENTRY. Value equality and hashing cover all six fields. toBuilder
 * passes the same six values to a ConversationBlockBuilder for editing.
 */
package unnamed;

import com.lordezo.contacts.core.model.ConversationBlockEntityType;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationBlock2 implements BuildableEntity {
   public final String guid;
   public final String participants;
   public final String blockName;
   public final Instant blockedAt;
   public final String path;
   public final boolean isDeleted;

   /**
    * guid, participants and blockedAt must be non-null; blockName and path may be null.
    */
   public ConversationBlock2(String guid, String participants, String blockName, Instant blockedAt, String path, boolean isDeleted) {
      super();
      Intrinsics.checkNotNullParameter(guid, "guid");
      Intrinsics.checkNotNullParameter(participants, "participants");
      Intrinsics.checkNotNullParameter(blockedAt, "blockedAt");
      this.guid = guid;
      this.participants = participants;
      this.blockName = blockName;
      this.blockedAt = blockedAt;
      this.path = path;
      this.isDeleted = isDeleted;
   }

   @Override
   public String guid() {
      return this.guid;
   }

   @Override
   public EntityType entityType() {
      return ConversationBlockEntityType.ENTRY;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConversationBlock2)) {
         return false;
      } else {
         // Fields are compared in declaration order, stopping at the first mismatch. The two
         // nullable ones go through Objects2.areEqual like the rest.
         ConversationBlock2 that = (ConversationBlock2)other;
         if(!Objects2.areEqual(this.guid, that.guid)) {
            return false;
         } else if(!Objects2.areEqual(this.participants, that.participants)) {
            return false;
         } else if(!Objects2.areEqual(this.blockName, that.blockName)) {
            return false;
         } else if(!Objects2.areEqual(this.blockedAt, that.blockedAt)) {
            return false;
         } else if(!Objects2.areEqual(this.path, that.path)) {
            return false;
         } else {
            return this.isDeleted == that.isDeleted;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps. A null blockName
      // or path contributes 0 at its step, and the last step adds Boolean.hashCode(isDeleted).
      int result = HashUtils.hashCombineString(this.guid.hashCode() * 31, 31, this.participants);
      String blockName = this.blockName;
      int nameHash;
      if(blockName == null) {
         nameHash = 0;
      } else {
         nameHash = blockName.hashCode();
      }

      result = HashUtils.hashCombineInstant(this.blockedAt, (result + nameHash) * 31, 31);
      String path = this.path;
      int pathHash = 0;
      if(path != null) {
         pathHash = path.hashCode();
      }

      return (result + pathHash) * 31 + Boolean.hashCode(this.isDeleted);
   }

   @Override
   public Entity toBuilder() {
      // The builder receives the current values; this instance cannot change afterwards because
      // its fields are final.
      return (Entity)(new ConversationBlockBuilder(this.guid, this.participants, this.blockName, this.blockedAt, this.path, this.isDeleted));
   }

   @Override
   public String toString() {
      // The text names each field in declaration order, ending with isDeleted and a closing
      // parenthesis.
      StringBuilder builder = StringBuilders.startWith("ConversationBlockEntity(guid=", this.guid, ", participants=", this.participants, ", blockName=");
      ComposeUtils.appendWithInstant(builder, this.blockName, ", blockedAt=", this.blockedAt, ", path=");
      return HashUtils.appendBooleanSequence(this.path, ", isDeleted=", ")", builder, this.isDeleted);
   }
}
