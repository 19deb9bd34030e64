/*
 * Immutable value holding a notification's type, owner, owner type, path, timestamp, version,
 * resource type, nonce and answer, with equality, hashing and text form over all nine fields. Only
 * nonce and answer are checked for null at construction; the other seven may be null, and equals
 * and hashCode treat null as a value of its own.
 */
package unnamed;

import com.lordezo.anonyomeclient.notifications.LordezoNotification;
import com.lordezo.anonyomeclient.resources.ResourceType;

import java.time.Instant;

public final class RegistrationNotification extends BaseDelegate {
    public final String answer;
    public final String nonce;
    public final String owner;
    public final LordezoNotification.OwnerType ownerType;
    public final String path;
    public final ResourceType resourceType;
    public final Instant timestamp;
    public final LordezoNotification.NotificationType type;
    public final String version;

    public RegistrationNotification(LordezoNotification.NotificationType notificationType, String owner, LordezoNotification.OwnerType ownerType, String path, Instant timestamp, String version, ResourceType resourceType, String nonce, String answer) {
        this.type = notificationType;
        this.owner = owner;
        this.ownerType = ownerType;
        this.path = path;
        this.timestamp = timestamp;
        this.version = version;
        this.resourceType = resourceType;
        // A null nonce stops construction through throwNullPointer; if that helper returned, throw
        // null would still raise NullPointerException, so the field is never null.
        if (nonce == null) {
            ErrorReporter4.throwNullPointer("Null nonce");
            throw null;
        }
        this.nonce = nonce;
        // answer gets the same check after nonce, so when both are null the nonce message is the
        // one raised.
        if (answer == null) {
            ErrorReporter4.throwNullPointer("Null answer");
            throw null;
        }
        this.answer = answer;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other class, and null, falls through to false.
        if (obj instanceof RegistrationNotification) {
            RegistrationNotification registrationNotification = (RegistrationNotification) ((BaseDelegate) obj);
            LordezoNotification.NotificationType notificationType = this.type;
            // Each of the seven nullable fields matches when both sides are null or when equals
            // says so; the chain stops at the first mismatch.
            if (notificationType != null ? notificationType.equals(registrationNotification.type) : registrationNotification.type == null) {
                String owner = this.owner;
                if (owner != null ? owner.equals(registrationNotification.owner) : registrationNotification.owner == null) {
                    LordezoNotification.OwnerType ownerType = this.ownerType;
                    if (ownerType != null ? ownerType.equals(registrationNotification.ownerType) : registrationNotification.ownerType == null) {
                        String path = this.path;
                        if (path != null ? path.equals(registrationNotification.path) : registrationNotification.path == null) {
                            Instant timestamp = this.timestamp;
                            if (timestamp != null ? timestamp.equals(registrationNotification.timestamp) : registrationNotification.timestamp == null) {
                                String version = this.version;
                                if (version != null ? version.equals(registrationNotification.version) : registrationNotification.version == null) {
                                    ResourceType resourceType = this.resourceType;
                                    if (resourceType != null ? resourceType.equals(registrationNotification.resourceType) : registrationNotification.resourceType == null) {
                                        // nonce and answer are compared directly because the
                                        // constructor forbids null for them.
                                        if (this.nonce.equals(registrationNotification.nonce) && this.answer.equals(registrationNotification.answer)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        LordezoNotification.NotificationType notificationType = this.type;
        int i = 0;
        // The hash starts from the type's hash XOR 1000003, times 1000003, and each later field is
        // XORed in and multiplied again; null counts as 0, so a null type gives 1000003 * 1000003
        // wrapped to int, which is -721379959.
        int hashCode = ((notificationType == null ? 0 : notificationType.hashCode()) ^ 1000003) * 1000003;
        String owner = this.owner;
        int hashCode1 = (hashCode ^ (owner == null ? 0 : owner.hashCode())) * 1000003;
        LordezoNotification.OwnerType ownerType = this.ownerType;
        int hashCode2 = (hashCode1 ^ (ownerType == null ? 0 : ownerType.hashCode())) * 1000003;
        String path = this.path;
        int hashCode3 = (hashCode2 ^ (path == null ? 0 : path.hashCode())) * 1000003;
        Instant timestamp = this.timestamp;
        int hashCode4 = (hashCode3 ^ (timestamp == null ? 0 : timestamp.hashCode())) * 1000003;
        String version = this.version;
        int hashCode5 = (hashCode4 ^ (version == null ? 0 : version.hashCode())) * 1000003;
        ResourceType resourceType = this.resourceType;
        // i stays 0 for a null resource type, matching the null rule of the other fields.
        if (resourceType != null) {
            i = resourceType.hashCode();
        }
        // answer is XORed in last with no final multiply; equal objects have all nine fields
        // equal, so they get equal hashes.
        return ((((hashCode5 ^ i) * 1000003) ^ this.nonce.hashCode()) * 1000003) ^ this.answer.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and ToStringHelper.finish receives the answer and
        // the closing brace.
        StringBuilder sb = new StringBuilder("RegistrationNotification{type=");
        sb.append(this.type);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", ownerType=");
        sb.append(this.ownerType);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", resourceType=");
        sb.append(this.resourceType);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", answer=");
        return ToStringHelper.finish(sb, this.answer, "}");
    }
}
