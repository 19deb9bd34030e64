/*
 * Holds thirteen notification fields as an immutable value: a type and an owner with an owner
 * kind, a path, a timestamp and version, a resource type, a message type, key and id, a list of
 * aliases, and a sender with its device id. The constructor stores each argument unchecked, so any
 * field may be null. equals, hashCode and toString walk the fields in the same fixed order. equals
 * and hashCode stay consistent because both treat a null field as matching only another null and
 * as adding zero to the hash.
 */
package unnamed;

import com.lordezo.anonyomeclient.notifications.LordezoNotification$NotificationType;
import com.lordezo.anonyomeclient.notifications.LordezoNotification$OwnerType;
import com.lordezo.anonyomeclient.resources.ResourceType;

import java.time.Instant;
import java.util.List;

/**
 * Adds only fields and value methods to AbstractSyncTask; being final, only exact instances of
 * this class can compare equal.
 */
public final class AdvancedMessagingNotification extends AbstractSyncTask {
    /**
     * Kept as a raw List; equality uses List.equals, so two notifications match only when their
     * aliases hold equal elements in the same order.
     */
    public final List aliases;
    public final String messageId;
    public final String messageKey;
    public final String messageType;
    public final String owner;
    public final LordezoNotification$OwnerType ownerType;
    public final String path;
    public final ResourceType resourceType;
    public final String sender;
    public final String senderDeviceId;
    /**
     * Compared with Instant.equals, which needs the same second and the same nanosecond, so
     * instants differing only below the second are not equal.
     */
    public final Instant timestamp;
    public final LordezoNotification$NotificationType type;
    public final String version;

    /**
     * Parameters arrive as type, owner, ownerType, path, timestamp, version, resourceType,
     * messageType, messageKey, messageId, aliases, sender, senderDeviceId, which differs from the
     * field declaration order; swapping two String arguments still compiles, so callers must
     * follow this order.
     */
    public AdvancedMessagingNotification(LordezoNotification$NotificationType lordezoNotification$NotificationType, String str, LordezoNotification$OwnerType lordezoNotification$OwnerType, String str2, Instant instant, String str3, ResourceType resourceType, String str4, String str5, String str6, List list, String str7, String str8) {
        this.type = lordezoNotification$NotificationType;
        this.owner = str;
        this.ownerType = lordezoNotification$OwnerType;
        this.path = str2;
        this.timestamp = instant;
        this.version = str3;
        this.resourceType = resourceType;
        this.messageType = str4;
        this.messageKey = str5;
        this.messageId = str6;
        this.aliases = list;
        this.sender = str7;
        this.senderDeviceId = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference matches before any field is read.
        if (obj == this) {
            return true;
        }
        // A null argument or any other type fails this test and drops to the final return false.
        if (obj instanceof AdvancedMessagingNotification) {
            AbstractSyncTask abstractSyncTask = (AbstractSyncTask) obj;
            LordezoNotification$NotificationType lordezoNotification$NotificationType = this.type;
            // Each nested test needs both sides null or this side's value equal to the other's;
            // the first mismatching field skips every deeper test.
            if (lordezoNotification$NotificationType == null ? ((AdvancedMessagingNotification) abstractSyncTask).type == null : lordezoNotification$NotificationType.equals(((AdvancedMessagingNotification) abstractSyncTask).type)) {
                String str2 = this.owner;
                if (str2 == null ? ((AdvancedMessagingNotification) abstractSyncTask).owner == null : str2.equals(((AdvancedMessagingNotification) abstractSyncTask).owner)) {
                    LordezoNotification$OwnerType lordezoNotification$OwnerType = this.ownerType;
                    if (lordezoNotification$OwnerType == null ? ((AdvancedMessagingNotification) abstractSyncTask).ownerType == null : lordezoNotification$OwnerType.equals(((AdvancedMessagingNotification) abstractSyncTask).ownerType)) {
                        String str3 = this.path;
                        if (str3 == null ? ((AdvancedMessagingNotification) abstractSyncTask).path == null : str3.equals(((AdvancedMessagingNotification) abstractSyncTask).path)) {
                            Instant instant = this.timestamp;
                            if (instant == null ? ((AdvancedMessagingNotification) abstractSyncTask).timestamp == null : instant.equals(((AdvancedMessagingNotification) abstractSyncTask).timestamp)) {
                                String str4 = this.version;
                                if (str4 == null ? ((AdvancedMessagingNotification) abstractSyncTask).version == null : str4.equals(((AdvancedMessagingNotification) abstractSyncTask).version)) {
                                    ResourceType resourceType = this.resourceType;
                                    if (resourceType == null ? ((AdvancedMessagingNotification) abstractSyncTask).resourceType == null : resourceType.equals(((AdvancedMessagingNotification) abstractSyncTask).resourceType)) {
                                        String str5 = this.messageType;
                                        if (str5 == null ? ((AdvancedMessagingNotification) abstractSyncTask).messageType == null : str5.equals(((AdvancedMessagingNotification) abstractSyncTask).messageType)) {
                                            String str6 = this.messageKey;
                                            if (str6 == null ? ((AdvancedMessagingNotification) abstractSyncTask).messageKey == null : str6.equals(((AdvancedMessagingNotification) abstractSyncTask).messageKey)) {
                                                String str7 = this.messageId;
                                                if (str7 == null ? ((AdvancedMessagingNotification) abstractSyncTask).messageId == null : str7.equals(((AdvancedMessagingNotification) abstractSyncTask).messageId)) {
                                                    List list = this.aliases;
                                                    if (list == null ? ((AdvancedMessagingNotification) abstractSyncTask).aliases == null : list.equals(((AdvancedMessagingNotification) abstractSyncTask).aliases)) {
                                                        String str8 = this.sender;
                                                        if (str8 == null ? ((AdvancedMessagingNotification) abstractSyncTask).sender == null : str8.equals(((AdvancedMessagingNotification) abstractSyncTask).sender)) {
                                                            String str9 = this.senderDeviceId;
                                                            // senderDeviceId is the innermost test and the only
                                                            // place true is returned after field comparison, so
                                                            // all thirteen fields must match.
                                                            if (str9 == null) {
                                                                if (((AdvancedMessagingNotification) abstractSyncTask).senderDeviceId == null) {
                                                                    return true;
                                                                }
                                                            } else if (str9.equals(((AdvancedMessagingNotification) abstractSyncTask).senderDeviceId)) {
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
                        }
                    }
                }
            }
        }
        // Reached for a non-instance or as soon as any field differs.
        return false;
    }

    @Override
    public final int hashCode() {
        LordezoNotification$NotificationType lordezoNotification$NotificationType = this.type;
        // Each step XORs one field's hash (zero for null) into the running value and multiplies by
        // 1000003, and the first step seeds with 1000003 itself; the int product overflows and
        // wraps for nearly any input, which is acceptable for a hash.
        int iHashCode = ((lordezoNotification$NotificationType == null ? 0 : lordezoNotification$NotificationType.hashCode()) ^ 1000003) * 1000003;
        String str = this.owner;
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        LordezoNotification$OwnerType lordezoNotification$OwnerType = this.ownerType;
        int iHashCode3 = (iHashCode2 ^ (lordezoNotification$OwnerType == null ? 0 : lordezoNotification$OwnerType.hashCode())) * 1000003;
        String str2 = this.path;
        int iHashCode4 = (iHashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        Instant instant = this.timestamp;
        int iHashCode5 = (iHashCode4 ^ (instant == null ? 0 : instant.hashCode())) * 1000003;
        String str3 = this.version;
        int iHashCode6 = (iHashCode5 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        ResourceType resourceType = this.resourceType;
        int iHashCode7 = (iHashCode6 ^ (resourceType == null ? 0 : resourceType.hashCode())) * 1000003;
        String str4 = this.messageType;
        int iHashCode8 = (iHashCode7 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.messageKey;
        int iHashCode9 = (iHashCode8 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.messageId;
        int iHashCode10 = (iHashCode9 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        List list = this.aliases;
        int iHashCode11 = (iHashCode10 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        String str7 = this.sender;
        int iHashCode12 = (iHashCode11 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.senderDeviceId;
        // The last field is XORed in without a final multiply; because each field sits at a
        // different power of the multiplier, swapping two fields' values generally changes the
        // result.
        return iHashCode12 ^ (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text like AdvancedMessagingNotification{type=..., owner=..., ...};
        // StringBuilder.append writes a null field as the word null.
        StringBuilder sb2 = new StringBuilder("AdvancedMessagingNotification{type=");
        sb2.append(this.type);
        sb2.append(", owner=");
        sb2.append(this.owner);
        sb2.append(", ownerType=");
        sb2.append(this.ownerType);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append(", timestamp=");
        sb2.append(this.timestamp);
        sb2.append(", version=");
        sb2.append(this.version);
        sb2.append(", resourceType=");
        sb2.append(this.resourceType);
        sb2.append(", messageType=");
        sb2.append(this.messageType);
        sb2.append(", messageKey=");
        sb2.append(this.messageKey);
        sb2.append(", messageId=");
        sb2.append(this.messageId);
        sb2.append(", aliases=");
        sb2.append(this.aliases);
        sb2.append(", sender=");
        sb2.append(this.sender);
        sb2.append(", senderDeviceId=");
        // The builder, the senderDeviceId value and the closing brace go to ToStringHelper.finish,
        // whose result is returned.
        return ToStringHelper.finish(sb2, this.senderDeviceId, "}");
    }
}
