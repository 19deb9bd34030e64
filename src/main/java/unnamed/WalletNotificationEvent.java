/*
 * Carries the fields of a wallet notification as immutable values. Equality compares all ten
 * fields and treats two nulls as equal, and the hash folds the same ten fields in the same order,
 * which keeps the two consistent. The text form prints every field.
 */
package unnamed;

import com.lordezo.anonyomeclient.notifications.LordezoNotification$NotificationType;
import com.lordezo.anonyomeclient.notifications.LordezoNotification$OwnerType;
import com.lordezo.anonyomeclient.notifications.WalletNotification$WalletNotificationType;
import com.lordezo.anonyomeclient.resources.ResourceType;

import java.time.Instant;

public final class WalletNotificationEvent extends NotificationBase {
    /**
     * None of the ten fields is checked for null, so any of them may be null.
     */
    public final LordezoNotification$NotificationType notificationType;
    public final String owner;
    public final LordezoNotification$OwnerType ownerType;
    public final String path;
    public final Instant timestamp;
    public final String version;
    public final ResourceType resourceType;
    public final WalletNotification$WalletNotificationType walletNotificationType;
    /**
     * An instant like timestamp; both go into equality and hashing by value.
     */
    public final Instant forceCancel;
    public final String alertBody;

    /**
     * Stores the arguments as given, without validation or copying.
     */
    public WalletNotificationEvent(
            LordezoNotification$NotificationType notificationType,
            String owner,
            LordezoNotification$OwnerType ownerType,
            String path,
            Instant timestamp,
            String version,
            ResourceType resourceType,
            WalletNotification$WalletNotificationType walletNotificationType,
            Instant forceCancel,
            String alertBody
    ) {
        this.notificationType = notificationType;
        this.owner = owner;
        this.ownerType = ownerType;
        this.path = path;
        this.timestamp = timestamp;
        this.version = version;
        this.resourceType = resourceType;
        this.walletNotificationType = walletNotificationType;
        this.forceCancel = forceCancel;
        this.alertBody = alertBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof WalletNotificationEvent) {
            // Any WalletNotificationEvent passes the instanceof check, so the cast to
            // NotificationBase and the later casts back always succeed.
            NotificationBase another = (NotificationBase) obj;
            // Compares field by field in declaration order and stops at the first mismatch; a null
            // field matches only another null.
            return (this.notificationType == null ?
                    ((WalletNotificationEvent) another).notificationType == null :
                    this.notificationType.equals(((WalletNotificationEvent) another).notificationType))
                    && (this.owner == null ?
                    ((WalletNotificationEvent) another).owner == null :
                    this.owner.equals(((WalletNotificationEvent) another).owner))
                    && (this.ownerType == null ?
                    ((WalletNotificationEvent) another).ownerType == null :
                    this.ownerType.equals(((WalletNotificationEvent) another).ownerType))
                    && (this.path == null ?
                    ((WalletNotificationEvent) another).path == null :
                    this.path.equals(((WalletNotificationEvent) another).path))
                    && (this.timestamp == null ?
                    ((WalletNotificationEvent) another).timestamp == null :
                    this.timestamp.equals(((WalletNotificationEvent) another).timestamp))
                    && (this.version == null ?
                    ((WalletNotificationEvent) another).version == null :
                    this.version.equals(((WalletNotificationEvent) another).version))
                    && (this.resourceType == null ?
                    ((WalletNotificationEvent) another).resourceType == null :
                    this.resourceType.equals(((WalletNotificationEvent) another).resourceType))
                    && (this.walletNotificationType == null ?
                    ((WalletNotificationEvent) another).walletNotificationType == null :
                    this.walletNotificationType.equals(((WalletNotificationEvent) another).walletNotificationType))
                    && (this.forceCancel == null ?
                    ((WalletNotificationEvent) another).forceCancel == null :
                    this.forceCancel.equals(((WalletNotificationEvent) another).forceCancel))
                    && (this.alertBody == null ?
                    ((WalletNotificationEvent) another).alertBody == null :
                    this.alertBody.equals(((WalletNotificationEvent) another).alertBody));
        } else {
            // Objects of other classes, and null, are never equal.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in the field's
        // hash, with 0 for null; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        // For example a first field hash of 5 gives 1000003 XOR 5 = 1000006 before the next
        // multiply.
        h ^= (this.notificationType == null) ? 0 : this.notificationType.hashCode();
        h *= 1000003;
        h ^= (this.owner == null) ? 0 : this.owner.hashCode();
        h *= 1000003;
        h ^= (this.ownerType == null) ? 0 : this.ownerType.hashCode();
        h *= 1000003;
        h ^= (this.path == null) ? 0 : this.path.hashCode();
        h *= 1000003;
        h ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
        h *= 1000003;
        h ^= (this.version == null) ? 0 : this.version.hashCode();
        h *= 1000003;
        h ^= (this.resourceType == null) ? 0 : this.resourceType.hashCode();
        h *= 1000003;
        h ^= (this.walletNotificationType == null) ? 0 : this.walletNotificationType.hashCode();
        h *= 1000003;
        h ^= (this.forceCancel == null) ? 0 : this.forceCancel.hashCode();
        h *= 1000003;
        // Because every field is mixed in order, swapping two field values usually changes the
        // hash.
        h ^= (this.alertBody == null) ? 0 : this.alertBody.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The wallet type appears under the label walletNotificationTypePrivate, and null fields
        // print as null.
        return "WalletNotification{type=" + this.notificationType +
                ", owner=" + this.owner +
                ", ownerType=" + this.ownerType +
                ", path=" + this.path +
                ", timestamp=" + this.timestamp +
                ", version=" + this.version +
                ", resourceType=" + this.resourceType +
                ", walletNotificationTypePrivate=" + this.walletNotificationType +
                ", forceCancel=" + this.forceCancel +
                ", alertBody=" + this.alertBody +
                "}";
    }
}
