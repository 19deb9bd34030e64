/*
 * Describes a conversation's notification state by its message count and last message time, plus a
 * transient NotificationData. toBundle stores only the two numbers. isNewerThan and
 * hasDifferentNotification compare against another descriptor of this same class, which they cast
 * to.
 */
package unnamed;

import android.os.Bundle;

public final class ConversationBundleContentDescriptor implements ContentDescriptor {

    public final int messageCount;

    public final long lastMessageTimestamp;

    /**
     * Not written by toBundle, yet it takes part in equals, hashCode and toString.
     */
    public final transient NotificationData notificationData;

    public ConversationBundleContentDescriptor(int messageCount, long lastMessageTimestamp, NotificationData notificationData) {
        this.messageCount = messageCount;
        this.lastMessageTimestamp = lastMessageTimestamp;
        this.notificationData = notificationData;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("messageCount", this.messageCount);
        bundle.putLong("lastMessageTime", this.lastMessageTimestamp);
        return bundle;
    }

    @Override
    public final boolean isNewerThan(ContentDescriptor contentDescriptor) {
        // Passing a ContentDescriptor of another class throws ClassCastException.
        ConversationBundleContentDescriptor current = (ConversationBundleContentDescriptor) contentDescriptor;
        // Growth in either field counts. (6, 50) is newer than (5, 200) because the count rose,
        // while (5, 100) is not newer than (5, 200).
        return this.messageCount > current.messageCount || this.lastMessageTimestamp > current.lastMessageTimestamp;
    }

    @Override
    public final boolean hasDifferentNotification(ContentDescriptor contentDescriptor) {
        ConversationBundleContentDescriptor current = (ConversationBundleContentDescriptor) contentDescriptor;
        NotificationData data = this.notificationData;
        // With no notification data of its own, this returns true even when the other descriptor
        // also has none.
        return data != null ? !data.equals(current.notificationData) : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationBundleContentDescriptor)) {
            return false;
        }
        ConversationBundleContentDescriptor other = (ConversationBundleContentDescriptor) obj;
        if (this.messageCount != other.messageCount) {
            return false;
        }
        if (this.lastMessageTimestamp != other.lastMessageTimestamp) {
            return false;
        }
        return CommonUtils.areEqual(this.notificationData, other.notificationData);
    }

    @Override
    public final int hashCode() {
        int count = this.messageCount;
        // Hashes the same three fields that equals compares, so equal descriptors always hash
        // equally.
        int hash = HashAndFormatUtils.combineHash(this.lastMessageTimestamp, Integer.hashCode(count) * 31, 31);
        NotificationData data = this.notificationData;
        return hash + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationBundleContentDescriptor(messageCount=" + this.messageCount + ", lastMessageTimestamp=" + this.lastMessageTimestamp + ", notificationData=" + this.notificationData + ")";
    }
}
