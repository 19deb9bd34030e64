/*
 * Immutable value holder for one call-history entry that plugs into the Option contract. The call
 * id serves as the option name, the sudo id as its description and the read flag as its enabled
 * state. equals, hashCode and toString all cover the same thirteen fields, so two records that
 * compare equal also hash alike.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.history.model.CallRecordStatus;

import java.util.ArrayList;

public final class CallRecord3 extends Option {
   public final String callId;
   public final String sudoId;
   public final String sudoRole;
   /**
    * Raw list compared with ArrayList.equals and hashed as an object, so two records with the same
    * avatars in a different order are not equal.
    */
   public final ArrayList avatars;
   public final String displayName;
   public final boolean isRead;
   public final String subject;
   public final boolean isEncrypted;
   public final boolean isVideo;
   public final long timestampMillis;
   public final CallRecordStatus status;
   public final CallDirection direction;
   public final boolean isMissed;

   public CallRecord3(String callId, String sudoId, String sudoRole, ArrayList avatars, String displayName, boolean isRead, String subject, boolean isEncrypted, boolean isVideo, long timestampMillis, CallRecordStatus status, CallDirection direction, boolean isMissed) {
      super();
      // Only the five string fields are passed here; avatars, status and direction are not, yet
      // equals calls avatars.equals and hashCode calls status.hashCode and direction.hashCode, so
      // those three must be non-null for those calls.
      ToStringHelper.checkNotNull(callId, sudoId, sudoRole, displayName, subject);
      this.callId = callId;
      this.sudoId = sudoId;
      this.sudoRole = sudoRole;
      this.avatars = avatars;
      this.displayName = displayName;
      this.isRead = isRead;
      this.subject = subject;
      this.isEncrypted = isEncrypted;
      this.isVideo = isVideo;
      this.timestampMillis = timestampMillis;
      this.status = status;
      this.direction = direction;
      this.isMissed = isMissed;
   }

   @Override
   public String getName() {
      return this.callId;
   }

   @Override
   public String getDescription() {
      return this.sudoId;
   }

   @Override
   public boolean isEnabled() {
      return this.isRead;
   }

   /**
    * Identity returns true at once; otherwise all thirteen fields must match, with strings through
    * ObjectsUtil.areEqual, enums by reference and primitives by ==.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CallRecord3) {
            CallRecord3 call = (CallRecord3)other;
            if(!ObjectsUtil.areEqual(this.callId, call.callId) || !ObjectsUtil.areEqual(this.sudoId, call.sudoId) || !ObjectsUtil.areEqual(this.sudoRole, call.sudoRole) || !this.avatars.equals(call.avatars) || !ObjectsUtil.areEqual(this.displayName, call.displayName) || this.isRead != call.isRead || !ObjectsUtil.areEqual(this.subject, call.subject) || this.isEncrypted != call.isEncrypted || this.isVideo != call.isVideo || this.timestampMillis != call.timestampMillis || this.status != call.status || this.direction != call.direction || this.isMissed != call.isMissed) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds callId through isVideo, then timestampMillis, in declaration order with multiplier 31;
    * the return adds isMissed's hash to (directionHash + (timeHash + statusHash) * 31) * 31.
    */
   public int hashCode() {
      int result = HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString(StringBuilderHelper.hashCombineObject(this.avatars, HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.callId.hashCode() * 31, 31, this.sudoId), 31, this.sudoRole), 31), 31, this.displayName), 31, this.isRead);
      int flagsHash = HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString(result, 31, this.subject), 31, this.isEncrypted), 31, this.isVideo);
      int timeHash = HashAndFormatUtils.hashCombineLong(this.timestampMillis, flagsHash, 31);
      int statusHash = this.status.hashCode();
      int directionHash = this.direction.hashCode();
      // Reuses result for isMissed's hash; the earlier value already lives inside flagsHash and
      // timeHash.
      result = Boolean.hashCode(this.isMissed);
      return result + (directionHash + (timeHash + statusHash) * 31) * 31;
   }

   /**
    * Output reads Call(id=…, sudoId=…, sudoRole=…, avatars=…, displayName=…, isRead=…, subject=…,
    * isEncrypted=…, isVideo=…, timestampMillis=…, status=…, direction=…, isMissed=…).
    */
   public String toString() {
      StringBuilder builder = StringFormatter2.startBuilder("Call(id=", this.callId, ", sudoId=", this.sudoId, ", sudoRole=");
      builder.append(this.sudoRole);
      builder.append(", avatars=");
      builder.append(this.avatars);
      builder.append(", displayName=");
      StringBuilderHelper.appendWithBoolean(this.displayName, ", isRead=", ", subject=", builder, this.isRead);
      StringBuilderHelper.appendWithBoolean(this.subject, ", isEncrypted=", ", isVideo=", builder, this.isEncrypted);
      builder.append(this.isVideo);
      builder.append(", timestampMillis=");
      builder.append(this.timestampMillis);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", isMissed=");
      builder.append(this.isMissed);
      builder.append(")");
      return builder.toString();
   }
}
