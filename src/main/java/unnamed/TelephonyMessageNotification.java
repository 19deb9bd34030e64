/*
 * A value object describing a telephony message notification: thirteen final fields set once in
 * the constructor, a field-by-field equals, a hashCode over the same fields and a toString that
 * prints them all. messageId is the only field that must be non-null; every other field may be
 * null and is compared and hashed with null treated as its own value.
 */
package unnamed;

import com.lordezo.anonyomeclient.enums.Direction;
import com.lordezo.anonyomeclient.notifications.LordezoNotification$NotificationType;
import com.lordezo.anonyomeclient.notifications.LordezoNotification$OwnerType;
import com.lordezo.anonyomeclient.resources.ResourceType;

import java.time.Instant;

// Notification on receiving a message for Telephony.
public final class TelephonyMessageNotification extends NotificationBase {
    /**
     * Fields are declared in the order that equals, hashCode and toString visit them; changing one
     * means updating all three so equal objects keep equal hashes.
     */
    public final LordezoNotification$NotificationType type;
    public final String owner;
    public final LordezoNotification$OwnerType ownerType;
    public final String path;
    /**
     * Compared with Instant.equals, so two notifications match only when their instants agree to
     * the nanosecond.
     */
    public final Instant timestamp;
    public final String version;
    public final ResourceType resourceType;
    public final String telephonyId;
    public final String phoneNumber;
    public final String from;
    public final String to;
    /**
     * A null direction matches only another null direction.
     */
    public final Direction direction;
    /**
     * Never null after construction, which lets equals and hashCode call its methods directly.
     */
    public final String messageId;

    /**
     * Parameter order differs from field order: direction comes first and timestamp last. The
     * other fields are assigned before messageId is checked, and a null messageId sends "Null
     * messageId" to the helper, after which the constructor ends in a throw.
     */
    public TelephonyMessageNotification(Direction direction, LordezoNotification$NotificationType type, LordezoNotification$OwnerType ownerType, ResourceType resourceType, String owner, String path, String version, String telephonyId, String phoneNumber, String from, String to, String messageId, Instant timestamp) {
        this.type = type;
        this.owner = owner;
        this.ownerType = ownerType;
        this.path = path;
        this.timestamp = timestamp;
        this.version = version;
        this.resourceType = resourceType;
        this.telephonyId = telephonyId;
        this.phoneNumber = phoneNumber;
        this.from = from;
        this.to = to;
        this.direction = direction;
        if (messageId != null) {
            this.messageId = messageId;
            return;
        }
        ErrorHelpers.throwNullPointer("Null messageId");
        // throw null guarantees the constructor cannot return normally even if the helper does,
        // since Java raises NullPointerException for it.
        throw null;
    }

    /**
     * Accepts only TelephonyMessageNotification instances, then compares each field in turn and
     * returns false at the first mismatch; a null field equals only a null field.
     */
    @Override
    public final boolean equals(Object o) {
        boolean matches;
        if (o == this) {
            return true;
        }
        if (!(o instanceof TelephonyMessageNotification)) {
            return false;
        }
        // The cast goes through NotificationBase, and each comparison casts again to read the
        // concrete field.
        NotificationBase lordezoNotification = (NotificationBase) o;
        LordezoNotification$NotificationType notificationType = this.type;
        if (notificationType == null ? ((TelephonyMessageNotification) lordezoNotification).type != null : !notificationType.equals(((TelephonyMessageNotification) lordezoNotification).type)) {
            return false;
        }
        String owner = this.owner;
        if (owner == null ? ((TelephonyMessageNotification) lordezoNotification).owner != null : !owner.equals(((TelephonyMessageNotification) lordezoNotification).owner)) {
            return false;
        }
        LordezoNotification$OwnerType ownerType = this.ownerType;
        if (ownerType == null ? ((TelephonyMessageNotification) lordezoNotification).ownerType != null : !ownerType.equals(((TelephonyMessageNotification) lordezoNotification).ownerType)) {
            return false;
        }
        String path = this.path;
        if (path == null ? ((TelephonyMessageNotification) lordezoNotification).path != null : !path.equals(((TelephonyMessageNotification) lordezoNotification).path)) {
            return false;
        }
        Instant timestamp = this.timestamp;
        if (timestamp == null ? ((TelephonyMessageNotification) lordezoNotification).timestamp != null : !timestamp.equals(((TelephonyMessageNotification) lordezoNotification).timestamp)) {
            return false;
        }
        String version = this.version;
        if (version == null ? ((TelephonyMessageNotification) lordezoNotification).version != null : !version.equals(((TelephonyMessageNotification) lordezoNotification).version)) {
            return false;
        }
        ResourceType resourceType = this.resourceType;
        if (resourceType == null ? ((TelephonyMessageNotification) lordezoNotification).resourceType != null : !resourceType.equals(((TelephonyMessageNotification) lordezoNotification).resourceType)) {
            return false;
        }
        String telephonyId = this.telephonyId;
        if (telephonyId == null ? ((TelephonyMessageNotification) lordezoNotification).telephonyId != null : !telephonyId.equals(((TelephonyMessageNotification) lordezoNotification).telephonyId)) {
            return false;
        }
        String phoneNumber = this.phoneNumber;
        if (phoneNumber == null ? ((TelephonyMessageNotification) lordezoNotification).phoneNumber != null : !phoneNumber.equals(((TelephonyMessageNotification) lordezoNotification).phoneNumber)) {
            return false;
        }
        String from = this.from;
        if (from == null ? ((TelephonyMessageNotification) lordezoNotification).from != null : !from.equals(((TelephonyMessageNotification) lordezoNotification).from)) {
            return false;
        }
        String to = this.to;
        // From to onward the tests are inverted and the remaining checks are nested inside the
        // match, but the rule is the same: null matches null, otherwise equals must hold.
        if (to == null ? ((TelephonyMessageNotification) lordezoNotification).to == null : to.equals(((TelephonyMessageNotification) lordezoNotification).to)) {
            Direction direction = this.direction;
            if (direction == null ? ((TelephonyMessageNotification) lordezoNotification).direction == null : direction.equals(((TelephonyMessageNotification) lordezoNotification).direction)) {
                // messageId needs no null guard because the constructor rejects null.
                matches = this.messageId.equals(((TelephonyMessageNotification) lordezoNotification).messageId);
            } else {
                matches = false;
            }
            if (!matches) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in equals order: the running value starts as type's hash XOR 1000003, then
     * for each later field it is multiplied by 1000003 and XORed with that field's hash, with 0
     * for null; int overflow simply wraps. Example: a null type gives a starting value of 0 XOR
     * 1000003 = 1000003 before the first multiply.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        // fieldHash and otherFieldHash are reused in alternation; each is reassigned before being
        // read, so no value carries over from one field to the next.
        int otherFieldHash;
        LordezoNotification$NotificationType notificationType = this.type;
        // The only slot given a value up front; it stays 0 when direction is null.
        int directionHash = 0;
        int afterType = ((notificationType == null ? 0 : notificationType.hashCode()) ^ 1000003) * 1000003;
        String owner = this.owner;
        if (owner == null) {
            fieldHash = 0;
        } else {
            fieldHash = owner.hashCode();
        }
        int afterOwner = (afterType ^ fieldHash) * 1000003;
        LordezoNotification$OwnerType ownerType = this.ownerType;
        if (ownerType == null) {
            otherFieldHash = 0;
        } else {
            otherFieldHash = ownerType.hashCode();
        }
        int afterOwnerType = (afterOwner ^ otherFieldHash) * 1000003;
        String path = this.path;
        if (path == null) {
            fieldHash = 0;
        } else {
            fieldHash = path.hashCode();
        }
        int afterPath = (afterOwnerType ^ fieldHash) * 1000003;
        Instant timestamp = this.timestamp;
        if (timestamp == null) {
            otherFieldHash = 0;
        } else {
            otherFieldHash = timestamp.hashCode();
        }
        int afterTimestamp = (afterPath ^ otherFieldHash) * 1000003;
        String version = this.version;
        if (version == null) {
            fieldHash = 0;
        } else {
            fieldHash = version.hashCode();
        }
        int afterVersion = (afterTimestamp ^ fieldHash) * 1000003;
        ResourceType resourceType = this.resourceType;
        if (resourceType == null) {
            otherFieldHash = 0;
        } else {
            otherFieldHash = resourceType.hashCode();
        }
        int afterResourceType = (afterVersion ^ otherFieldHash) * 1000003;
        String telephonyId = this.telephonyId;
        if (telephonyId == null) {
            fieldHash = 0;
        } else {
            fieldHash = telephonyId.hashCode();
        }
        int afterTelephonyId = (afterResourceType ^ fieldHash) * 1000003;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber == null) {
            otherFieldHash = 0;
        } else {
            otherFieldHash = phoneNumber.hashCode();
        }
        int afterPhoneNumber = (afterTelephonyId ^ otherFieldHash) * 1000003;
        String from = this.from;
        if (from == null) {
            fieldHash = 0;
        } else {
            fieldHash = from.hashCode();
        }
        int afterFrom = (afterPhoneNumber ^ fieldHash) * 1000003;
        String to = this.to;
        if (to == null) {
            otherFieldHash = 0;
        } else {
            otherFieldHash = to.hashCode();
        }
        int afterTo = (afterFrom ^ otherFieldHash) * 1000003;
        Direction direction = this.direction;
        if (direction != null) {
            directionHash = direction.hashCode();
        }
        // messageId is XORed in last, after the final multiply and without a null check.
        return this.messageId.hashCode() ^ ((afterTo ^ directionHash) * 1000003);
    }

    @Override
    public final String toString() {
        // Lists all fields as name=value pairs in declaration order; StringBuilder.append writes a
        // null field as the text null.
        StringBuilder builder = new StringBuilder("TelephonyMessageNotification{type=");
        builder.append(this.type);
        builder.append(", owner=");
        builder.append(this.owner);
        builder.append(", ownerType=");
        builder.append(this.ownerType);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", resourceType=");
        builder.append(this.resourceType);
        builder.append(", telephonyId=");
        builder.append(this.telephonyId);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", messageId=");
        // StringBuilderEnds.finish receives the builder, messageId and the closing brace to
        // produce the final text.
        return StringBuilderEnds.finish(builder, this.messageId, "}");
    }
}
