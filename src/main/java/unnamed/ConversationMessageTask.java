/*
 * Runs one of two database jobs for a chat, chosen by variant, off the calling thread as a
 * Callable. Variant 0 deletes each message's attachment file, deletes the chat, invalidates the
 * message store and returns the request. Any other variant reads the chat's unviewed messages into
 * Message3 objects. If a message is picked from them, it marks as viewed every matching row sent
 * no later than that message, then notifies dependent queries. It returns the messages as they
 * were read, before the update.
 */
package unnamed;

import io.sollazo.messages.MessageHandler;
import io.sollazo.messages.db.model.message.MessageStatus;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConversationMessageTask implements Callable {
    public final int variant;
    public final MessageHandler database;
    public final BaseChatRecord request;

    public ConversationMessageTask(MessageHandler database, BaseChatRecord request, int variant) {
        this.variant = variant;
        this.database = database;
        this.request = request;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.variant) {
            case 0:
            {
                MessageHandler messageHandler = this.database;
                // Attachment files are removed first, while findByChat can still list the chat's
                // messages by chatId.
                AttributeValue chatId = this.request.chatId;
                for (Message3 message : (ArrayList<Message3>) messageHandler.messageStore.findByChat(chatId)) {
                    messageHandler.deleteAttachmentFile(message);
                }
                ChatRepository chatStore = messageHandler.chatStore;
                PaymentUtils.assertNotMainThread();
                chatStore.deleteChat(chatId);
                messageHandler.messageStore.invalidate();
                return this.request;
            }
            default:
            {
                MessageStore messageStore = this.database.messageStore;
                MessageQueries queries = messageStore.queries;
                AttributeValue chatId = this.request.chatId;
                String ownHandle = this.request.ownHandle;
                MessageStatus status = MessageStatus.VIEWED;
                Message3 lastMessage = this.request.lastMessage;
                // With no last message in the request, the query's time argument falls back to the
                // epoch, 0 ms.
                Instant sentBefore = lastMessage != null ? lastMessage.getSent() : Instant.ofEpochMilli(0L);
                UnviewedMessagesQuery query = new UnviewedMessagesQuery(queries, chatId, ownHandle, status, sentBefore, new QueryRowMapper(queries, 5));
                ArrayList rows = new ArrayList<>();
                CursorWrapper cursor = query.execute();
                // On failure the error is rethrown, and Closeables.closeFinally closes the cursor
                // with it. On success the cursor is closed explicitly just below.
                try {
                    while (cursor.next()) {
                        rows.add(MessageRowReader.read(cursor));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                // Capacity comes from CollectionSizes.sizeOrDefault(rows, 10). Each row's payload
                // is passed separately to the mapper.
                ArrayList messages = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                for (MessageRow row : (ArrayList<MessageRow>) rows) {
                    messages.add(MessageMappers.toMessage(row, row.payload));
                }
                Message3 viewedMessage = (Message3) kotlin.collections.a.B0(messages);
                // A null result skips the update entirely, leaving stored statuses as they were.
                if (viewedMessage != null) {
                    Instant viewedSent = viewedMessage.getSent();
                    MessageQueries updateQueries = messageStore.queries;
                    MessageStatus viewed = MessageStatus.VIEWED;
                    Instant now = Instant.now();
                    AttributeValue updateChatId = this.request.chatId;
                    String updateOwnHandle = this.request.ownHandle;
                    // SQL "= NULL" never matches, so a null chatId switches to "IS" and a null
                    // ownHandle to "IS NOT". For example, chatId null gives "WHERE chat IS ? AND
                    // sender != ?". The "status < ?" test leaves rows already at or above VIEWED
                    // untouched, and "sent <= ?" limits the update to messages no newer than the
                    // picked one.
                    updateQueries.driver.execute(null,
                            TextJoiner.join("UPDATE Message SET status = ?, statusTimestamp = ? WHERE chat ",
                                    updateChatId == null ? "IS" : "=", " ? AND sender ", updateOwnHandle == null ? "IS NOT" : "!=",
                                    " ? AND status < ? AND sent <= ?"),
                            new StatusUpdateBinder(updateQueries, viewed, now, updateChatId, updateOwnHandle, viewed, viewedSent));
                    // Observers of the Message queries are notified only after the update has run,
                    // so they re-read the new statuses.
                    updateQueries.notifyQueries(314506969, new QueryKeysEmitter(updateQueries, 6));
                }
                // The list was built before the UPDATE, so each message still carries its
                // pre-update status.
                return messages;
            }
        }
    }
}
