/*
 * Immutable value holding the fields of a notification: type, owner and owner type, path,
 * timestamp, version, resource type and encryption status. equals, hashCode and toString all use
 * the same eight fields, each compared or hashed in a null-safe way. Two instances with equal
 * fields are therefore equal and hash alike.
 */
package unnamed;

import com.lordezo.anonyomeclient.notifications.LordezoNotification$NotificationType;
import com.lordezo.anonyomeclient.notifications.LordezoNotification$OwnerType;
import com.lordezo.anonyomeclient.resources.ResourceType;

import java.time.Instant;

public final class SealedNotification extends AbstractBaseSpec {
    public final LordezoNotification$NotificationType notificationType;
    public final String owner;
    public final LordezoNotification$OwnerType ownerType;
    public final String path;
    public final Instant timestamp;
    public final String version;
    public final ResourceType resourceType;
    public final EncryptionStatus encrypted;

    public SealedNotification(LordezoNotification$NotificationType notificationType, String owner, LordezoNotification$OwnerType ownerType, String path, Instant timestamp, String version, ResourceType resourceType, EncryptionStatus encrypted) {
        this.notificationType = notificationType;
        this.owner = owner;
        this.ownerType = ownerType;
        this.path = path;
        this.timestamp = timestamp;
        this.version = version;
        this.resourceType = resourceType;
        this.encrypted = encrypted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared in declaration order. Two nulls count as equal, and a null against a
        // non-null counts as different.
        if (o instanceof SealedNotification) {
            final SealedNotification that = (SealedNotification) o;
            if ((this.notificationType == null ? that.notificationType == null : this.notificationType.equals(that.notificationType)) && (this.owner == null ? that.owner == null : this.owner.equals(that.owner)) && (this.ownerType == null ? that.ownerType == null : this.ownerType.equals(that.ownerType)) && (this.path == null ? that.path == null : this.path.equals(that.path)) && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp)) && (this.version == null ? that.version == null : this.version.equals(that.version)) && (this.resourceType == null ? that.resourceType == null : this.resourceType.equals(that.resourceType)) && (this.encrypted == null ? that.encrypted == null : this.encrypted.equals((Object)that.encrypted))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors in a field's hash (0 for null) and multiplies by 1000003, with int
        // overflow wrapping. With notificationType null, the first step is 1000003 * 1000003,
        // which wraps to -721379959. Field order matters, so swapping the owner and path values
        // changes the result.
        int hash = ((this.notificationType == null ? 0 : this.notificationType.hashCode()) ^ 1000003) * 1000003;
        hash = (hash ^ (this.owner == null ? 0 : this.owner.hashCode())) * 1000003;
        hash = (hash ^ (this.ownerType == null ? 0 : this.ownerType.hashCode())) * 1000003;
        hash = (hash ^ (this.path == null ? 0 : this.path.hashCode())) * 1000003;
        hash = (hash ^ (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 1000003;
        hash = (hash ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003;
        hash = (hash ^ (this.resourceType == null ? 0 : this.resourceType.hashCode())) * 1000003;
        // The last field is xored in without a final multiply.
        return hash ^ (this.encrypted == null ? 0 : this.encrypted.hashCode());
    }

    @Override
    public final String toString() {
        // notificationType is printed under the key type.
        return "SealedNotification{type=" + this.notificationType + ", owner=" + this.owner + ", ownerType=" + this.ownerType
                + ", path=" + this.path + ", timestamp=" + this.timestamp + ", version=" + this.version
                + ", resourceType=" + this.resourceType + ", encrypted=" + this.encrypted + "}";
    }
}
