/*
 * Builds a chat message from an incoming payload. The message type picks the concrete class, the
 * payload and hints fill it in, and text that parses as a location becomes a location message
 * instead. The id, chat, sender, delivered status and timestamps are set next. A stored message
 * with the same id, looked up first through the status provider, supplies the sent time and
 * expiry.
 */
package unnamed;

import android.content.Context;

import io.sollazo.api.MsgType;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.internal.BytesDataRef;
import io.sollazo.messages.internal.DataRef;

import java.time.Instant;
import java.util.Map;

public final class MessageFactory2 {
    public final Context context;
    public final MapLinkParser contactLookup;
    public final MessageStatusProvider statusProvider;

    /**
     * Each getClass call acts as a null check, so a null argument throws NullPointerException
     * before any field is set.
     */
    public MessageFactory2(Context context, MapLinkParser contactLookup, MessageStatusProvider statusProvider2) {
        context.getClass();
        contactLookup.getClass();
        statusProvider2.getClass();
        this.context = context;
        this.contactLookup = contactLookup;
        this.statusProvider = statusProvider2;
    }

    public final Message3 createMessage(MessageIdHolder id, MsgType msgType, String sender2, long sent, Map hints, BaseChatRecord chat, DataRef data) {
        Message3 message = this.statusProvider.getMessage(id);
        Message3 message2;
        switch (msgType) {
            case Text:
                message2 = new TextMessageItem();
                break;
            case Image:
                message2 = new ImageMessage();
                break;
            case Enter:
                message2 = new EnterMessage();
                break;
            case Exit:
                message2 = new ExitMessage();
                break;
            case Contact:
                message2 = new ContactMessage();
                break;
            case Location:
                message2 = new LocationMessage();
                break;
            case Video:
                message2 = new VideoMessageAttachment();
                break;
            case Audio:
                message2 = new AudioMessage();
                break;
            default:
                throw new RuntimeException();
        }
        // A missing payload becomes an empty byte reference, so process always receives a non-null
        // payload.
        if (data == null) {
            data = new BytesDataRef(new byte[0]);
        }
        message2.process(data, hints, this.context);
        if (message2 instanceof TextMessageItem) {
            TextMessageItem item = (TextMessageItem) message2;
            message2 = item;
            String text = item.getText();
            // When the text parses to a location, the text item is replaced by a new
            // LocationMessage. That message holds only the parsed title and coordinates and is not
            // passed through process.
            LocationInfo parser = this.contactLookup.classify(text).parse(text);
            if (parser != null) {
                LocationMessage item2 = new LocationMessage();
                message2 = item2;
                item2.title = parser.getTitle();
                double latitude = parser.getLatitude();
                double longitude = parser.getLongitude();
                item2.latitude = latitude;
                item2.longitude = longitude;
            }
        }
        message2.hashKey = id;
        message2.chat = chat;
        message2.address = sender2;
        message2.setStatus(MessageStatus.DELIVERED);
        message2.update = Instant.now();
        // hints must be non-null. The timeout hint is read as epoch seconds, and a non-numeric
        // value throws NumberFormatException.
        String timeout = (String) hints.get("timeout");
        Instant deleted = null;
        if (timeout != null) {
            long seconds = Long.parseLong(timeout);
            // Non-positive timeouts mean no timeout
            if (seconds > 0L) {
                deleted = Instant.ofEpochSecond(seconds);
            }
        }
        message2.deleted = deleted;
        message2.deleteFromServerAfter = (String) hints.get("localUpdate") != null ? Instant.now() : null;
        if (message != null) {
            message2.sent = message.getSent();
        } else {
            Instant ofEpochMilli = Instant.ofEpochMilli(sent);
            ofEpochMilli.getClass();
            message2.sent = ofEpochMilli;
        }
        // Own messages always get expiry 0. Other messages copy the stored message's expiry, or
        // start at 2 when nothing was stored.
        if (!message2.isFromSelf()) {
            if (message == null) {
                message2.expiry = 2L;
            } else {
                message2.expiry = message.expiry;
            }
        } else {
            message2.expiry = 0L;
        }
        // When the stored message is a text item and this one has a later local update time, bit 0
        // of expiry is cleared; a null stored time counts as Instant.MIN. For example, a stored
        // expiry of 3 becomes 2.
        if ((message instanceof TextMessageItem) && message2.deleteFromServerAfter != null) {
            Instant update = message2.deleteFromServerAfter;
            Instant previous = ((TextMessageItem) message).deleteFromServerAfter;
            if (update.isAfter(previous == null ? Instant.MIN : previous)) {
                message2.expiry &= ~1L;
            }
        }
        return message2;
    }
}
