/*
 * Text message whose body is held in data as either a String or raw bytes, tagged Simple or Html.
 * process loads the body from a DataRef and marks it Html only when the context's type entry is
 * text/html. getText returns a String body as is, or decodes bytes with
 * TextCharsets.MESSAGE_CHARSET. createPayload copies the message fields, the decoded text and the
 * data type into a MessagePayload.
 */
package unnamed;

import android.content.Context;

import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;
import io.sollazo.messages.db.model.message.TextMessage$DataType;
import io.sollazo.messages.internal.DataRef;

import java.nio.charset.Charset;
import java.time.Instant;
import java.util.Map;

public final class TextMessageItem extends Message3 {

    public TextMessage$DataType dataType = TextMessage$DataType.Simple;
    public Object data;
    public final MessageType messageType = MessageType.TEXT;

    @Override
    public final MessagePayload createPayload() {
        MessageIdHolder id = this.id;
        ContactInfo2 contactInfo = this.getChat().getContactInfo();
        String sender = this.getSender();
        Instant sent = this.getSent();
        Instant editedAt = this.editedAt;
        MessageStatus status = this.getStatus();
        Instant deletedAt = this.deletedAt;
        Long expiry = this.expiry;
        String text = this.getText();
        // The data type is stored as its ordinal in string form, so reordering the enum constants
        // changes stored values.
        String dataTypeValue = String.valueOf(this.dataType.ordinal());
        Instant readAt = this.readAt;
        Instant receivedAt = this.receivedAt;
        MessageType messageType = this.messageType;
        return new MessagePayload(id, messageType, null, null, contactInfo, sender, sent, editedAt, status, deletedAt, expiry, text, dataTypeValue, null, null, readAt, receivedAt, null, 155660);
    }

    @Override
    public final MessageType getType() {
        return this.messageType;
    }

    @Override
    public final void process(DataRef dataRef, Map context, Context androidContext) {
        androidContext.getClass();
        // A missing type, or any type other than text/html, leaves dataType as it was and only
        // replaces the bytes.
        if (context.get("type") != null) {
            String type = (String) context.get("type");
            if ((type == null ? "" : type).equals("text/html")) {
                TextMessage$DataType dataType = TextMessage$DataType.Html;
                byte[] data = dataRef.getBytes();
                data.getClass();
                dataType.getClass();
                this.dataType = dataType;
                this.data = data;
                return;
            }
        }
        this.data = dataRef.getBytes();
    }

    /**
     * data must be set first: null makes getClass throw NullPointerException, and any value other
     * than a String or byte[] fails the cast.
     */
    public final String getText() {
        Object obj = this.data;
        if (obj instanceof String) {
            obj.getClass();
            return (String) obj;
        }
        obj.getClass();
        byte[] bytes = (byte[]) obj;
        Charset charset = TextCharsets.MESSAGE_CHARSET;
        charset.getClass();
        return new String(bytes, charset);
    }
}
