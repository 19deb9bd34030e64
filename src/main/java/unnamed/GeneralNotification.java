/*
 * An immutable notification record of seven fields: type, owner and owner type, path, timestamp,
 * version and resource type. equals, hashCode and toString all cover the same seven fields, and
 * all allow any of them to be null. The class is final, so only this exact class can compare
 * equal.
 */
package unnamed;

import com.lordezo.anonyomeclient.notifications.LordezoNotification$NotificationType;
import com.lordezo.anonyomeclient.notifications.LordezoNotification$OwnerType;
import com.lordezo.anonyomeclient.resources.ResourceType;

import java.time.Instant;

public final class GeneralNotification extends AbstractComponent {

    public final LordezoNotification$NotificationType type;

    public final String owner;

    public final LordezoNotification$OwnerType ownerType;

    public final String path;

    public final Instant timestamp;

    public final String version;

    public final ResourceType resourceType;

    /**
     * No argument is checked, so any field may be null.
     */
    public GeneralNotification(LordezoNotification$NotificationType type, String owner, LordezoNotification$OwnerType ownerType, String path,
                               Instant timestamp, String version, ResourceType resourceType) {
        this.type = type;
        this.owner = owner;
        this.ownerType = ownerType;
        this.path = path;
        this.timestamp = timestamp;
        this.version = version;
        this.resourceType = resourceType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof GeneralNotification) {
            GeneralNotification that = (GeneralNotification) o;
            // Each field is compared null-aware: two nulls match, null against a value fails, and
            // otherwise equals decides. The timestamp match uses Instant equality, which compares
            // both seconds and nanoseconds.
            return (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.owner == null ? that.owner == null : this.owner.equals(that.owner))
                    && (this.ownerType == null ? that.ownerType == null : this.ownerType.equals(that.ownerType))
                    && (this.path == null ? that.path == null : this.path.equals(that.path))
                    && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp))
                    && (this.version == null ? that.version == null : this.version.equals(that.version))
                    && (this.resourceType == null ? that.resourceType == null : this.resourceType.equals(that.resourceType));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Start at 1, and for each field in declaration order multiply by 1000003, then XOR in the
        // field's hash, using 0 for null. Order matters, so swapping owner and path values usually
        // changes the hash. With every field null, the result is 1000003 raised to the seventh
        // power, wrapped to 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= (ownerType == null) ? 0 : ownerType.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (resourceType == null) ? 0 : resourceType.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, so this never throws on
        // missing values.
        return "GeneralNotification{"
                + "type=" + type
                + ", owner=" + owner
                + ", ownerType=" + ownerType
                + ", path=" + path
                + ", timestamp=" + timestamp
                + ", version=" + version
                + ", resourceType=" + resourceType
                + "}";
    }
}
