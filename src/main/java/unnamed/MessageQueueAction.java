/*
 * Function that sends the Message3 it receives through the stored MessageHandler with the stored
 * queue rule, and returns whatever sendWithRetry$default returns.
 */
package unnamed;

import io.sollazo.api.QueueRule;
import io.sollazo.messages.MessageHandler;

import kotlin.jvm.functions.Function1;

public final class MessageQueueAction implements Function1 {
    public final int kind;
    public final MessageHandler messageService;
    public final QueueRule queueRule;

    public MessageQueueAction(MessageHandler messageHandler, QueueRule queueRule, int i) {
        this.kind = i;
        this.messageService = messageHandler;
        this.queueRule = queueRule;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        QueueRule queueRule = this.queueRule;
        MessageHandler messageService = this.messageService;
        Message3 message = (Message3) obj;
        switch (i) {
            case 0:
                message.getClass();
                // Both kinds check the message for null, so a null message throws
                // NullPointerException before sending; they then make this call with 0 and 4 as
                // the last two arguments.
                return MessageHandler.sendWithRetry$default(messageService, message, queueRule, 0, 4);
            default:
                message.getClass();
                return MessageHandler.sendWithRetry$default(messageService, message, queueRule, 0, 4);
        }
    }
}
