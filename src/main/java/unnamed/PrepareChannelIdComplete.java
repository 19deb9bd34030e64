/*
 * An immutable screen event carrying a channel id; equals and hashCode use channelId alone, so two
 * events are equal only when their ids match.
 */
package unnamed;

public final class PrepareChannelIdComplete implements ScreenEvent {
    public final String channelId;

    public PrepareChannelIdComplete(String channelId) {
        // There is no null check here, yet equals and hashCode dereference channelId, so it must
        // be non-null for either to work.
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            boolean isSameType = obj instanceof PrepareChannelIdComplete;
            if (!isSameType) {
                return false;
            } else {
                return this.channelId.equals(((PrepareChannelIdComplete) obj).channelId);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PrepareNotificationChannelIdComplete(channelId=");
        builder.append(this.channelId);
        builder.append(')');
        return builder.toString();
    }
}
