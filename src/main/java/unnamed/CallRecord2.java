/*
 * Holds one immutable call-history entry and gives it value semantics: equals, hashCode and
 * toString all cover every field in the same order, so two records match only when id, avatars,
 * names, flags, timestamp, status and direction all agree.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.history.model.CallRecordStatus;

import java.util.ArrayList;

public final class CallRecord2 extends BaseVoicemail {
    public final String id;
    public final ArrayList avatars;
    public final String displayName;
    public final String subject;
    public final boolean isEncrypted;
    public final long timestampMillis;
    public final boolean isRead;
    public final CallRecordStatus status;
    public final CallDirection direction;
    public final boolean isMissed;
    public final boolean isVideoCall;

    public CallRecord2(String id, ArrayList avatars, String displayName, String subject, boolean isEncrypted, long timestampMillis, boolean isRead, CallRecordStatus status, CallDirection direction, boolean isMissed, boolean isVideoCall) {
        // Null-checks the id, the two text fields, the status and the direction through getClass()
        // before anything is stored. Avatars are stored without a check.
        id.getClass();
        displayName.getClass();
        subject.getClass();
        status.getClass();
        direction.getClass();
        super();
        this.id = id;
        this.avatars = avatars;
        this.displayName = displayName;
        this.subject = subject;
        this.isEncrypted = isEncrypted;
        this.timestampMillis = timestampMillis;
        this.isRead = isRead;
        this.status = status;
        this.direction = direction;
        this.isMissed = isMissed;
        this.isVideoCall = isVideoCall;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the id first and then each remaining field in declaration order, returning
            // false on the first difference; status and direction are compared with ==, by
            // reference.
            if (!(obj instanceof CallRecord2) || !Equality.areEqual(this.id, ((CallRecord2) obj).id)) {
                return false;
            }
            CallRecord2 other = (CallRecord2) obj;
            if (!this.avatars.equals(other.avatars)) {
                return false;
            }
            if (!Equality.areEqual(this.displayName, other.displayName)) {
                return false;
            }
            if (!Equality.areEqual(this.subject, other.subject)) {
                return false;
            }
            if (this.isEncrypted != other.isEncrypted) {
                return false;
            }
            if (this.timestampMillis != other.timestampMillis) {
                return false;
            }
            if (this.isRead != other.isRead) {
                return false;
            }
            if (this.status != other.status) {
                return false;
            }
            if (this.direction != other.direction) {
                return false;
            }
            if (this.isMissed != other.isMissed) {
                return false;
            }
            if (this.isVideoCall != other.isVideoCall) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields into the hash in declaration order, multiplying by 31 at each step: id,
        // avatars, displayName, subject, isEncrypted, timestampMillis, isRead, status, direction,
        // isMissed. Boolean.hashCode(isVideoCall) is added last, which is 1231 when true and 1237
        // when false. Fields equal under equals therefore give equal hashes.
        int idHash = this.id.hashCode() * 31;
        int textHash = HashUtils.hashCombineString(HashUtils.hashCombineString(StringBuilderHelper.hashCombine(this.avatars, idHash, 31), 31, this.displayName), 31, this.subject);
        int encryptedHash = HashCombiner.hashBoolean(textHash, 31, this.isEncrypted);
        int readHash = HashCombiner.hashBoolean(HashUtils.hashCombineLong(this.timestampMillis, encryptedHash, 31), 31, this.isRead);
        return Boolean.hashCode(this.isVideoCall) + HashCombiner.hashBoolean((this.direction.hashCode() + ((this.status.hashCode() + readHash) * 31)) * 31, 31, this.isMissed);
    }

    public final String toString() {
        // The text begins with "Call(" instead of the class name. Values follow in declaration
        // order, each with a "name=" label.
        StringBuilder builder = new StringBuilder("Call(id=");
        builder.append(this.id);
        builder.append(", avatars=");
        builder.append(this.avatars);
        builder.append(", displayName=");
        // Hands displayName, subject and the labels around them to HashCombiner.appendFields so
        // they appear between the avatars and isEncrypted parts.
        HashCombiner.appendFields(builder, this.displayName, ", subject=", this.subject, ", isEncrypted=");
        builder.append(this.isEncrypted);
        builder.append(", timestampMillis=");
        builder.append(this.timestampMillis);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", isMissed=");
        builder.append(this.isMissed);
        builder.append(", isVideoCall=");
        builder.append(this.isVideoCall);
        builder.append(")");
        return builder.toString();
    }

}
