/*
 * Member request whose type is always MessageType.ENTER, set per instance when it is constructed.
 */
package unnamed;

import io.sollazo.messages.db.model.message.MessageType;

public final class EnterMessage extends MemberRequestBase {
    public final MessageType messageType = MessageType.ENTER;

    @Override
    public final MessageType getType() {
        return this.messageType;
    }
}
