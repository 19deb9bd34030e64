/*
 * Abstract message content whose type is fixed to SYSTEM_EVENT; subclasses supply its
 * MessagingAlias.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.message.MessageContentType;

public abstract class SystemEventContent extends MessageContent2 {
    public SystemEventContent() {
        super(MessageContentType.SYSTEM_EVENT);
    }

    public abstract MessagingAlias getAlias();
}
