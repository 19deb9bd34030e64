/*
 * Processes a batch of chat records for a MessageHandler, and both kinds run identical steps. The
 * list is handed to the message store's executor wrapped in a BranchingInvoker of kind 19. Then
 * each record's chat is marked noticed in the outgoing reaction repository.
 */
package unnamed;

import io.sollazo.messages.MessageHandler;

import java.time.Instant;
import java.util.List;

public final class MarkReadRunnable implements Runnable {
    public final int kind;
    public final List messages;
    public final MessageHandler owner;

    public MarkReadRunnable(MessageHandler messageHandler, List list, int kind) {
        this.kind = kind;
        this.owner = messageHandler;
        this.messages = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        List list = this.messages;
        MessageHandler messageHandler = this.owner;
        switch (kind) {
            case 0:
                MessageScheduler messageScheduler = messageHandler.messageStore;
                list.getClass();
                messageScheduler.getClass();
                // execute only hands the task off, so depending on the executor it may still be
                // pending while the loop below runs; an empty list still submits it.
                messageScheduler.executor.execute(new BranchingInvoker(19, list, messageScheduler));
                // One Instant is taken before the loop so that every chat in the batch gets the
                // same time; records that share a chatId each call markNoticed again.
                Instant now = Instant.now();
                // Any element that is not a BaseChatRecord throws ClassCastException here.
                for (BaseChatRecord baseChatRecord : (List<BaseChatRecord>) list) {
                    ReactionRepository reactionRepository = messageHandler.outgoingQueue;
                    ChatId chatId = baseChatRecord.chatId;
                    now.getClass();
                    reactionRepository.markNoticed(chatId, now);
                }
                return;
            default:
                MessageScheduler messageScheduler2 = messageHandler.messageStore;
                list.getClass();
                messageScheduler2.getClass();
                messageScheduler2.executor.execute(new BranchingInvoker(19, list, messageScheduler2));
                Instant now2 = Instant.now();
                for (BaseChatRecord baseChatRecord2 : (List<BaseChatRecord>) list) {
                    ReactionRepository reactionRepository2 = messageHandler.outgoingQueue;
                    ChatId chatId2 = baseChatRecord2.chatId;
                    now2.getClass();
                    reactionRepository2.markNoticed(chatId2, now2);
                }
                return;
        }
    }
}
