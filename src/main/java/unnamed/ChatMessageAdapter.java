/*
 * Adapts a stored Message3 to the ConversationMessage interface, answering each query by reading
 * the wrapped message or testing its runtime subtype. Text, file and attachment name come from
 * instanceof checks, so a message without the matching subtype yields null rather than an error.
 * getType is the exception: it reports subtypes it does not know through Failure.illegalState. The
 * contact alias is held in a LazyValue built from a provider bound to this adapter. Equality and
 * hashing use only the message and the contact resolver, so the id holder and alias never affect
 * them.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.messagefoundationandroid.MessageType;
import com.lordezo.sudofoundation.model.ContactAlias;

import java.io.File;
import java.time.Instant;

public final class ChatMessageAdapter implements ConversationMessage {
    public final Message3 message;
    public final ContactResolver contactsKit;
    /**
     * Read from the message once, at construction; getId returns this stored holder rather than
     * reading the message again.
     */
    public final MessageIdHolder idHolder;
    /**
     * getContactAlias reads this holder's value on every call and casts it to ContactAlias.
     */
    public final LazyValue contactAlias;

    public ChatMessageAdapter(Message3 message3, ContactResolver contactResolver) {
        this.message = message3;
        this.contactsKit = contactResolver;
        this.idHolder = message3.messageId;
        // Created after the other fields are assigned, because the provider (variant 22) is handed
        // this adapter.
        this.contactAlias = kotlin.a.a(new DeferredValueProvider(this, 22));
    }

    @Override
    public final EventPayload2 getId() {
        return this.idHolder;
    }

    @Override
    public final File getFile() {
        FileSource fileSource;
        Message3 message3 = this.message;
        // Only FileSource messages carry a file; every other subtype returns null.
        if (message3 instanceof FileSource) {
            fileSource = (FileSource) message3;
        } else {
            fileSource = null;
        }
        if (fileSource != null) {
            return fileSource.getFile();
        }
        return null;
    }

    @Override
    public final MessageType getType() {
        // The checks run in this order and the first matching subtype wins, so a class
        // implementing two of these interfaces maps to the earlier one.
        Message3 message3 = this.message;
        if (message3 instanceof TextMessageItem) {
            return MessageType.TEXT;
        }
        if (message3 instanceof ContactMessage) {
            return MessageType.CONTACT;
        }
        if (message3 instanceof LocationMessage) {
            return MessageType.LOCATION;
        }
        if (message3 instanceof ImageMessage) {
            return MessageType.IMAGE;
        }
        if (message3 instanceof VideoMessageAttachment) {
            return MessageType.VIDEO;
        }
        if (message3 instanceof AudioMessage) {
            return MessageType.AUDIO;
        }
        if (message3 instanceof EnterMessage) {
            return MessageType.ENTER;
        }
        if (message3 instanceof ExitMessage) {
            return MessageType.EXIT;
        }
        // For a subtype named Foo the message reads "Unsupported message type: Foo"; the null
        // return below runs only if that call returns normally.
        Failure.illegalState("Unsupported message type: ".concat(message3.getClass().getSimpleName()));
        return null;
    }

    @Override
    public final boolean isOutgoing() {
        return this.message.isFromSelf();
    }

    @Override
    public final String getAttachmentName() {
        FileProvider2 fileProvider;
        Message3 message3 = this.message;
        // Only FileProvider2 messages have an attachment name; any other subtype returns null.
        if (message3 instanceof FileProvider2) {
            fileProvider = (FileProvider2) message3;
        } else {
            fileProvider = null;
        }
        if (fileProvider != null) {
            return fileProvider.getAttachmentName();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageAdapter)) {
            return false;
        }
        ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) obj;
        // idHolder is not compared because it comes from the message itself; contactAlias is not
        // compared either.
        if (!Equality.areEqual(this.message, chatMessageAdapter.message)) {
            return false;
        }
        if (!Equality.areEqual(this.contactsKit, chatMessageAdapter.contactsKit)) {
            return false;
        }
        return true;
    }

    @Override
    public final Instant getCreatedAt() {
        // Creation time and sent time both report the message's sent instant.
        return this.message.getSent();
    }

    @Override
    public final Instant getSentAt() {
        return this.message.getSent();
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals checks: a message hash of 2 and a resolver hash
        // of 5 give 2 * 31 + 5 = 67, with int overflow wrapping.
        return this.contactsKit.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final Instant getReceivedAt() {
        Instant received = this.message.received;
        // A missing received time becomes the epoch instant (0 ms), so this method never returns
        // null.
        if (received == null) {
            received = Instant.ofEpochMilli(0L);
        }
        return received;
    }

    @Override
    public final ParcelableMarker2 getChatId() {
        return this.message.getChat().chatId;
    }

    @Override
    public final Long getReadAtMillis() {
        Instant readAt = this.message.readAt;
        // An unread message returns null here instead of zero, unlike the fallback in
        // getReceivedAt.
        if (readAt != null) {
            return readAt.toEpochMilli();
        }
        return null;
    }

    @Override
    public final MessageContentSource getContentSource() {
        return this.message.contentSource;
    }

    @Override
    public final ContactAlias getContactAlias() {
        return (ContactAlias) this.contactAlias.getValue();
    }

    @Override
    public final MessageStatus getStatus() {
        io.sollazo.messages.db.model.message.MessageStatus status = this.message.getStatus();
        // Maps database statuses onto the foundation library's: UNSENT becomes QUEUED and VIEWED
        // becomes READ, while the other four keep their names.
        switch (status) {
            case UNSENT:
                return MessageStatus.QUEUED;
            case SENDING:
                return MessageStatus.SENDING;
            case SENT:
                return MessageStatus.SENT;
            case DELIVERED:
                return MessageStatus.DELIVERED;
            case VIEWED:
                return MessageStatus.READ;
            case FAILED:
                return MessageStatus.FAILED;
            default:
                // Reached only for a status constant not listed above.
                Unreachable.noMatchingBranch();
                return null;
        }
    }

    @Override
    public final Instant getExpiresAt() {
        return this.message.expiresAt;
    }

    @Override
    public final String getText() {
        Message3 message3 = this.message;
        // Only TextMessageItem messages return text; every other subtype returns null.
        if (message3 instanceof TextMessageItem) {
            return ((TextMessageItem) message3).getText();
        }
        return null;
    }

    @Override
    public final boolean isFlagged() {
        // Tests only the lowest bit of flags: flags 3 counts as flagged, while flags 2 does not.
        return (this.message.flags & 1L) != 0L;
    }

    @Override
    public final String toString() {
        // The label here is SollaZoMessage, not the class name.
        return "SollaZoMessage(message=" + this.message + ", contactsKit=" + this.contactsKit + ")";
    }
}
