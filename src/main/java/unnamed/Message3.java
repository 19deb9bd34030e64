/*
 * Base type for a chat message. Subclasses supply the type, build a MessagePayload and process the
 * message with a DataRef, a map and a Context, while this class holds the shared metadata. sender,
 * sent, status and chat are read through getters that refuse to return null, so they must be
 * assigned before equals, hashCode or isFromSelf run. equals and hashCode cover the id, sender,
 * timestamps, status, sequence number, type and content source, but not chat or recipients.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;
import io.sollazo.messages.internal.DataRef;

import java.time.Instant;
import java.util.Map;
import java.util.Set;

public abstract class Message3 {
    /**
     * Every new message gets a fresh random ID unless the holder is replaced afterwards.
     */
    public MessageIdHolder messageIdHolder = new MessageIdHolder(IdUtils.random());
    public BaseChatRecord chat;
    public String sender;
    public Instant sent;
    public MessageStatus status;
    public Instant delivered;
    public Instant read;
    public long sequenceNumber;
    public Instant edited;
    public Instant expires;
    public MessageContentSource contentSource;
    public Set recipients;

    public Message3() {
    }

    public abstract MessagePayload createPayload();

    public final BaseChatRecord getChat() {
        BaseChatRecord baseChatRecord = this.chat;
        if (baseChatRecord != null) {
            return baseChatRecord;
        }
        // An unset field is reported by passing its name to vj9.T; the throw null that follows
        // means the getter never returns normally when the field is null.
        vj9.T("chat");
        throw null;
    }

    public final String getSender() {
        String str = this.sender;
        if (str != null) {
            return str;
        }
        vj9.T("sender");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message3)) {
            return false;
        }
        Message3 message = (Message3) obj;
        // delivered, read, edited and expires may be null and are compared with vj9.n. The
        // required fields are read through their getters, so an unset one throws rather than
        // comparing as unequal.
        return vj9.n(this.messageIdHolder, message.messageIdHolder) && getSender().equals(message.getSender())
                && getSent().equals(message.getSent()) && getStatus() == message.getStatus()
                && vj9.n(this.delivered, message.delivered) && vj9.n(this.read, message.read)
                && this.sequenceNumber == message.sequenceNumber && vj9.n(this.edited, message.edited)
                && vj9.n(this.expires, message.expires) && getType() == message.getType()
                && this.contentSource == message.contentSource;
    }

    public final Instant getSent() {
        Instant instant = this.sent;
        if (instant != null) {
            return instant;
        }
        vj9.T("sent");
        throw null;
    }

    public final MessageStatus getStatus() {
        MessageStatus messageStatus = this.status;
        if (messageStatus != null) {
            return messageStatus;
        }
        vj9.T("status");
        throw null;
    }

    public abstract MessageType getType();

    @Override
    public final int hashCode() {
        // Each field is folded in as hash plus the field's hash, times 31, with 0 for a null
        // optional field; the content-source term is added last without a further multiply.
        int hash = this.messageIdHolder.messageId.hashCode() * 31;
        hash = (getSender().hashCode() + hash) * 31;
        hash = (getSent().hashCode() + hash) * 31;
        hash = (getStatus().hashCode() + hash) * 31;
        Instant delivered = this.delivered;
        hash = (hash + (delivered != null ? delivered.hashCode() : 0)) * 31;
        Instant read = this.read;
        hash = (hash + (read != null ? read.hashCode() : 0)) * 31;
        hash = HashAndFormatUtils.hashCombineLong(this.sequenceNumber, hash, 31);
        Instant edited = this.edited;
        hash = (hash + (edited != null ? edited.hashCode() : 0)) * 31;
        Instant expires = this.expires;
        hash = (hash + (expires != null ? expires.hashCode() : 0)) * 31;
        hash = (getType().hashCode() + hash) * 31;
        MessageContentSource contentSource = this.contentSource;
        return hash + (contentSource != null ? contentSource.hashCode() : 0);
    }

    /**
     * True when the sender equals the chat's ownerAlias; both sender and chat must be set.
     */
    public final boolean isFromSelf() {
        return getSender().equals(getChat().ownerAlias);
    }

    public abstract void process(DataRef dataRef, Map map, Context context);

    /**
     * Null is rejected by the getClass call before the field is written.
     */
    public final void setStatus(MessageStatus messageStatus) {
        messageStatus.getClass();
        this.status = messageStatus;
    }
}
