/*
 * Transfer state for a message whose transfer is starting. It carries the message id and the
 * direction, and equality, hashing and the printed form use both.
 */
package unnamed;

import com.lordezo.messaging.core.entities.TransferDirection;

public final class StartingTransfer extends TransferDirectionSource {
    public final ConversationLike messageId;
    public final TransferDirection direction;

    public StartingTransfer(ConversationLike messageId, TransferDirection direction) {
        super();
        // Both arguments must be non-null because getClass throws otherwise, which lets hashCode
        // dereference both fields.
        messageId.getClass();
        direction.getClass();
        this.messageId = messageId;
        this.direction = direction;
    }

    @Override
    public final TransferDirection getTransferDirection() {
        return this.direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingTransfer)) {
            return false;
        }
        StartingTransfer startingTransfer = (StartingTransfer) obj;
        if (!ObjectsUtil.equal(this.messageId, startingTransfer.messageId)) {
            return false;
        }
        return this.direction == startingTransfer.direction;
    }

    @Override
    public final int hashCode() {
        // Example: a message id hashing to 4 and a direction hashing to 1 give 4*31+1 = 125.
        return this.direction.hashCode() + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Starting(messageId=" + this.messageId + ", direction=" + this.direction + ")";
    }
}
