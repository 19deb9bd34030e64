/*
 * Immutable key pairing a group position with a message direction. Equality compares both fields
 * by reference, and the hash is built from the same two fields.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.GroupPosition;
import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

public final class MessageGroupKey {
    public final MessageDirection direction;
    public final GroupPosition groupPosition;

    public MessageGroupKey(GroupPosition groupPosition, MessageDirection messageDirection) {
        // getClass() throws NullPointerException on a null argument, so equals, hashCode and
        // toString can use both fields without checks.
        groupPosition.getClass();
        messageDirection.getClass();
        this.groupPosition = groupPosition;
        this.direction = messageDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageGroupKey)) {
            return false;
        }
        MessageGroupKey messageGroupKey = (MessageGroupKey) obj;
        return this.groupPosition == messageGroupKey.groupPosition && this.direction == messageGroupKey.direction;
    }

    @Override
    public final int hashCode() {
        // groupPosition is multiplied by 31 before direction is added, so the two fields are not
        // weighted the same.
        return this.direction.hashCode() + (this.groupPosition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(groupPosition=" + this.groupPosition + ", direction=" + this.direction + ")";
    }
}
