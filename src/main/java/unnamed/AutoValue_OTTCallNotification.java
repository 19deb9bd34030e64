/*
 * Immutable value holder for one call notification: the constructor stores sixteen fields and
 * rejects a null to or from, and equals, hashCode and toString each read all sixteen in the same
 * order. Every field other than to and from may be null, so equals and hashCode guard each of
 * those with a null test but treat to and from as always present. Two instances are equal only
 * when every field matches. Equal instances always produce the same hash because both methods
 * cover the same fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.notifications.LordezoNotification$NotificationType;
import com.lordezo.anonyomeclient.notifications.LordezoNotification$OwnerType;
import com.lordezo.anonyomeclient.notifications.OTTCallNotification$OTTCallType;
import com.lordezo.anonyomeclient.notifications.OTTCallNotification$OTTOperationType;
import com.lordezo.anonyomeclient.resources.ResourceType;

import java.time.Instant;

/**
 * Final, so the instanceof test in equals cannot be broken by a subclass that adds fields.
 */
public final class AutoValue_OTTCallNotification extends OTTCallNotification {
    public final LordezoNotification$NotificationType type;
    public final String owner;
    public final LordezoNotification$OwnerType ownerType;
    public final Instant timestamp;
    public final String version;
    public final ResourceType resourceType;
    public final OTTCallNotification$OTTOperationType operationType;
    public final String telephonyId;
    public final String callId;
    public final OTTCallNotification$OTTCallType callType;
    public final String accessToken;
    public final String roomId;
    public final String to;
    public final String from;
    public final String path;
    public final String phoneNumber;

    /**
     * Stores the arguments as given and checks only to and from; a null in either ends
     * construction with an exception, so no instance ever holds a null to or from.
     */
    public AutoValue_OTTCallNotification(
            LordezoNotification$NotificationType type,
            String owner,
            LordezoNotification$OwnerType ownerType,
            Instant timestamp,
            String version,
            ResourceType resourceType,
            OTTCallNotification$OTTOperationType operationType,
            String telephonyId,
            String callId,
            OTTCallNotification$OTTCallType callType,
            String accessToken,
            String roomId,
            String to,
            String from,
            String path,
            String phoneNumber) {
        this.type = type;
        this.owner = owner;
        this.ownerType = ownerType;
        this.timestamp = timestamp;
        this.version = version;
        this.resourceType = resourceType;
        this.operationType = operationType;
        this.telephonyId = telephonyId;
        this.callId = callId;
        this.callType = callType;
        this.accessToken = accessToken;
        this.roomId = roomId;
        if (to == null) {
            ExceptionThrower2.throwNullPointer("Null to");
            // Ends the branch even if the helper were to return, so the assignment below is never
            // reached with a null value; throwing null itself raises a NullPointerException.
            throw null;
        }
        this.to = to;
        if (from == null) {
            ExceptionThrower2.throwNullPointer("Null from");
            throw null;
        }
        this.from = from;
        this.path = path;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String toString() {
        // Lists every field; nullable fields that are unset print as null.
        return "OTTCallNotification{"
                + "type=" + type
                + ", owner=" + owner
                + ", ownerType=" + ownerType
                + ", timestamp=" + timestamp
                + ", version=" + version
                + ", resourceType=" + resourceType
                + ", operationType=" + operationType
                + ", telephonyId=" + telephonyId
                + ", callId=" + callId
                + ", callType=" + callType
                + ", accessToken=" + accessToken
                + ", roomId=" + roomId
                + ", to=" + to
                + ", from=" + from
                + ", path=" + path
                + ", phoneNumber=" + phoneNumber
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AutoValue_OTTCallNotification) {
            AutoValue_OTTCallNotification that = (AutoValue_OTTCallNotification) o;
            // to and from are compared without a null test because the constructor guarantees both
            // are non-null; every other field counts as equal when both sides are null.
            return (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.owner == null ? that.owner == null : this.owner.equals(that.owner))
                    && (this.ownerType == null ? that.ownerType == null : this.ownerType.equals(that.ownerType))
                    && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp))
                    && (this.version == null ? that.version == null : this.version.equals(that.version))
                    && (this.resourceType == null ? that.resourceType == null : this.resourceType.equals(that.resourceType))
                    && (this.operationType == null ? that.operationType == null : this.operationType.equals(that.operationType))
                    && (this.telephonyId == null ? that.telephonyId == null : this.telephonyId.equals(that.telephonyId))
                    && (this.callId == null ? that.callId == null : this.callId.equals(that.callId))
                    && (this.callType == null ? that.callType == null : this.callType.equals(that.callType))
                    && (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken))
                    && (this.roomId == null ? that.roomId == null : this.roomId.equals(that.roomId))
                    && this.to.equals(that.to)
                    && this.from.equals(that.from)
                    && (this.path == null ? that.path == null : this.path.equals(that.path))
                    && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, and for each field in declaration order multiplies by 1000003 and XORs in
        // that field's hash, using 0 for a null field; int overflow simply wraps. With type null,
        // the first two steps give 1 * 1000003 ^ 0 = 1000003. Any field added to equals must also
        // be mixed in here, or equal objects could hash differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.type == null) ? 0 : this.type.hashCode();
        h$ *= 1000003;
        h$ ^= (this.owner == null) ? 0 : this.owner.hashCode();
        h$ *= 1000003;
        h$ ^= (this.ownerType == null) ? 0 : this.ownerType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
        h$ *= 1000003;
        h$ ^= (this.version == null) ? 0 : this.version.hashCode();
        h$ *= 1000003;
        h$ ^= (this.resourceType == null) ? 0 : this.resourceType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.operationType == null) ? 0 : this.operationType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.telephonyId == null) ? 0 : this.telephonyId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.callId == null) ? 0 : this.callId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.callType == null) ? 0 : this.callType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.accessToken == null) ? 0 : this.accessToken.hashCode();
        h$ *= 1000003;
        h$ ^= (this.roomId == null) ? 0 : this.roomId.hashCode();
        h$ *= 1000003;
        // Like equals, this needs no null guard for to and from.
        h$ ^= this.to.hashCode();
        h$ *= 1000003;
        h$ ^= this.from.hashCode();
        h$ *= 1000003;
        h$ ^= (this.path == null) ? 0 : this.path.hashCode();
        h$ *= 1000003;
        h$ ^= (this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
        return h$;
    }
}
