/*
 * Callback in a message's reaction flow whose kind selects one of three steps. Kind 0 takes a
 * reaction event, calls updateStatus on the outgoing queue, flushes the message store and sends a
 * "remove" reaction map, with fallback text built from the emoji, the message's text and its media
 * type. Kind 1 sends a prepared map and text pair to the message's chat. Any other kind reports
 * the received error through onSendError with code 5.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$Action;
import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$MediaType;

import io.sollazo.messages.MessageHandler;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;

public final class ReactionActionHandler implements Function1 {
    public final int kind;
    public final MessageHandler handler;
    public final MessageEntry entry;

    public ReactionActionHandler(MessageHandler messageHandler, MessageEntry messageEntry, int kind) {
        this.kind = kind;
        this.handler = messageHandler;
        this.entry = messageEntry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MessageEntry messageEntry = this.entry;
        MessageHandler messageHandler = this.handler;
        TextMessageItem textMessageItem = null;
        if (i == 0) {
            ReactionEvent reactionEvent = (ReactionEvent) obj;
            reactionEvent.getClass();
            messageHandler.outgoingQueue.updateStatus(messageEntry.hashKey, messageEntry.getChat().chatId);
            messageHandler.messageStore.flush();
            MessageId messageId = messageEntry.hashKey;
            String emoji = reactionEvent.emoji;
            MapBuilder buildReactionMap = MessageHandler.buildReactionMap(messageId, emoji, "remove");
            // Only text messages supply their text to the transformer; any other entry passes
            // null.
            if (messageEntry instanceof TextMessageItem) {
                textMessageItem = (TextMessageItem) messageEntry;
            }
            String text;
            if (textMessageItem != null) {
                text = textMessageItem.getText();
            } else {
                text = null;
            }
            ReactionTextTransformer$MediaType mediaTypeOf = MessageHandler.mediaTypeOf(messageEntry);
            String transform = messageHandler.sendQueue.transform(emoji, ReactionTextTransformer$Action.REMOVE, text, mediaTypeOf);
            // A null transform result becomes an empty string, so this branch never passes null
            // text to sendText.
            if (transform == null) {
                transform = "";
            }
            return messageHandler.sendText(messageEntry.getChat(), buildReactionMap, transform);
        } else if (i == 1) {
            Pair pair = (Pair) obj;
            pair.getClass();
            // The pair's first component is cast to the reaction map and its second to the text.
            Map map = (Map) pair.a();
            String text = (String) pair.b();
            return messageHandler.sendText(messageEntry.getChat(), map, text);
        } else {
            Throwable th = (Throwable) obj;
            th.getClass();
            return messageHandler.onSendError(messageEntry, 5, th);
        }
    }
}
