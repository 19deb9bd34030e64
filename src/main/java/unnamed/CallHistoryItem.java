/*
 * Value describing one call history entry: identifiers, display text, avatars, read, encrypted,
 * video and missed flags, a timestamp, a status and a direction. The getters override the
 * Navigator2 members, with getId returning callId, and equals, hashCode and toString each cover
 * all fourteen fields.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.history.model.CallRecordStatus;

import java.util.ArrayList;
import java.util.List;

public final class CallHistoryItem extends Navigator2 {
    public final String callId;
    public final String sudoId;
    public final String sudoRole;
    public final ArrayList avatars;
    public final String filterText;
    public final String displayName;
    public final String subject;
    public final boolean isRead;
    public final boolean isEncrypted;
    public final long timestampMillis;
    public final boolean isVideo;
    public final boolean isMissed;
    public final CallRecordStatus status;
    public final CallDirection direction;

    public CallHistoryItem(long timestampMillis, CallDirection direction, CallRecordStatus status, String callId, String sudoId, String sudoRole, String filterText, String displayName, String subject, ArrayList avatars, boolean isRead, boolean isEncrypted, boolean isVideo, boolean isMissed) {
        // Argument checks run before super(avatars): the five required strings go through
        // HashAndFormatUtils.requireNonNull, and subject, status and direction are dereferenced
        // with getClass, so a null in any of those three throws NullPointerException. avatars is
        // passed on unchecked, yet equals and hashCode call methods on it, so it has to be
        // non-null.
        HashAndFormatUtils.requireNonNull(callId, sudoId, sudoRole, filterText, displayName);
        subject.getClass();
        status.getClass();
        direction.getClass();
        super(avatars);
        this.callId = callId;
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.avatars = avatars;
        this.filterText = filterText;
        this.displayName = displayName;
        this.subject = subject;
        this.isRead = isRead;
        this.isEncrypted = isEncrypted;
        this.timestampMillis = timestampMillis;
        this.isVideo = isVideo;
        this.isMissed = isMissed;
        this.status = status;
        this.direction = direction;
    }

    @Override
    public final List getAvatars() {
        // Returns the stored list itself, so a caller shares the same list that equals and
        // hashCode read.
        return this.avatars;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getFilterText() {
        return this.filterText;
    }

    @Override
    public final String getId() {
        return this.callId;
    }

    @Override
    public final String getSubject() {
        return this.subject;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallHistoryItem) {
            CallHistoryItem callHistoryItem = (CallHistoryItem) obj;
            // Strings compare through Objects2.equals and avatars through ArrayList.equals, which
            // goes element by element in order. The flags, timestamp, status and direction compare
            // with ==, so two items that differ only in avatar order are not equal.
            if (!Objects2.equals(this.callId, callHistoryItem.callId) || !Objects2.equals(this.sudoId, callHistoryItem.sudoId) || !Objects2.equals(this.sudoRole, callHistoryItem.sudoRole) || !this.avatars.equals(callHistoryItem.avatars) || !Objects2.equals(this.filterText, callHistoryItem.filterText) || !Objects2.equals(this.displayName, callHistoryItem.displayName) || !Objects2.equals(this.subject, callHistoryItem.subject) || this.isRead != callHistoryItem.isRead || this.isEncrypted != callHistoryItem.isEncrypted || this.timestampMillis != callHistoryItem.timestampMillis || this.isVideo != callHistoryItem.isVideo || this.isMissed != callHistoryItem.isMissed || this.status != callHistoryItem.status || this.direction != callHistoryItem.direction) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final String getSudoId() {
        return this.sudoId;
    }

    @Override
    public final String getSudoRole() {
        return this.sudoRole;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final int hashCode() {
        // Starts from callId's hash times 31 and folds in each later field with multiplier 31, in
        // declaration order; status and direction are added by hand at the end. A field added to
        // equals needs the same treatment here, so that equal items keep hashing alike.
        int hash = ListenerSets.hashString(ListenerSets.hashString(this.callId.hashCode() * 31, 31, this.sudoId), 31, this.sudoRole);
        int combined = HashCombiner.combine(HashCombiner.combine(ListenerSets.hashString(ListenerSets.hashString(ListenerSets.hashString(StringBuilderHelper.hashCombineList(this.avatars, hash, 31), 31, this.filterText), 31, this.displayName), 31, this.subject), 31, this.isRead), 31, this.isEncrypted);
        int combined2 = HashCombiner.combine(HashCombiner.combine(ListenerSets.hashLong(this.timestampMillis, combined, 31), 31, this.isVideo), 31, this.isMissed);
        int statusHash = (this.status.hashCode() + combined2) * 31;
        return this.direction.hashCode() + statusHash;
    }

    @Override
    public final boolean isEncrypted() {
        return this.isEncrypted;
    }

    @Override
    public final boolean isRead() {
        return this.isRead;
    }

    public final String toString() {
        // The text begins with Call(id= and ends with direction; filterText, displayName, subject
        // and the booleans are written by helper calls that take the labels as arguments, in
        // declaration order.
        StringBuilder newBuilder = StringFormatter2.newBuilder("Call(id=", this.callId, ", sudoId=", this.sudoId, ", sudoRole=");
        newBuilder.append(this.sudoRole);
        newBuilder.append(", avatars=");
        newBuilder.append(this.avatars);
        newBuilder.append(", filterText=");
        HashCombiner.appendStrings(newBuilder, this.filterText, ", displayName=", this.displayName, ", subject=");
        StringBuilderHelper.appendWithBoolean(this.subject, ", isRead=", ", isEncrypted=", newBuilder, this.isRead);
        newBuilder.append(this.isEncrypted);
        newBuilder.append(", timestampMillis=");
        newBuilder.append(this.timestampMillis);
        MiscUtils2.appendBooleans(", isVideo=", ", isMissed=", newBuilder, this.isVideo, this.isMissed);
        newBuilder.append(", status=");
        newBuilder.append(this.status);
        newBuilder.append(", direction=");
        newBuilder.append(this.direction);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
