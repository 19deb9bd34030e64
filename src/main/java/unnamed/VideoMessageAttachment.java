/*
 * Video message that keeps a local file path, a MIME type and an optional size alongside the state
 * inherited from Message3. process fills these from incoming data and headers, writing the data to
 * a new file. createPayload later copies them, together with the inherited sender, times, status
 * and expiry, into a MessagePayload. Until process has stored a path, getFile returns null.
 */
package unnamed;

import android.content.Context;

import io.sollazo.api.MsgType;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;
import io.sollazo.messages.internal.DataRef;

import java.io.File;
import java.time.Instant;
import java.util.Map;

public final class VideoMessageAttachment extends Message3 implements FileSource, FileProvider2, ContentLoader {
    public final MessageType messageType = MessageType.VIDEO;
    public String filePath;
    public String mimeType;
    public FileSize size;

    @Override
    public String getMimeType() {
        return this.mimeType;
    }

    @Override
    public File getFile() {
        return this.filePath != null ? new File(this.filePath) : null;
    }

    @Override
    public MessagePayload createPayload() {
        MessageKey hashKey = this.hashKey;
        // getChat() is dereferenced directly here, so it must return a non-null chat before a
        // payload can be built.
        ContactInfo2 contact = this.getChat().getContact();
        String sender = this.getSender();
        Instant sent = this.getSent();
        Instant editedAt = this.editedAt;
        MessageStatus status = this.getStatus();
        Instant deletedAt = this.deletedAt;
        long expiry = this.expiry;
        String filePath = this.filePath;
        String mimeType = this.mimeType;
        Instant readAt = this.readAt;
        Instant receivedAt = this.receivedAt;
        FileSize size = this.size;
        // When no size has been parsed, width and height are both null rather than zero.
        Integer width = size != null ? Integer.valueOf(size.width) : null;
        size = this.size;
        Integer height = size != null ? Integer.valueOf(size.height) : null;
        Long expiryValue = expiry;
        MessageType type = this.messageType;
        return new MessagePayload(hashKey, type, width, height, contact, sender, sent, editedAt, status, deletedAt, expiryValue, filePath, mimeType, null, null, readAt, receivedAt, null, 155648);
    }

    @Override
    public FileSize getSize() {
        return this.size;
    }

    @Override
    public MessageType getType() {
        return this.messageType;
    }

    @Override
    public void process(DataRef data, Map headers, Context context) {
        String mimeType = (String) headers.get("mime-type");
        String timeout = (String) headers.get("timeout");
        // Empty data creates no file and leaves filePath as it was, but mimeType and size are
        // still overwritten below.
        if (data.getLength() > 0L) {
            File file = MediaFiles.createFile(context, MsgType.Video, mimeType, timeout);
            data.writeTo(file);
            this.filePath = file.getAbsolutePath();
        }

        // Becomes null when the mime-type header is absent.
        this.mimeType = mimeType;
        String dimensions = (String) headers.get("thumbnailSize");
        // Without a thumbnailSize header the size is cleared to null; otherwise
        // ApiHelper.parseDimensions turns the header text into a FileSize.
        this.size = dimensions != null ? ApiHelper.parseDimensions(dimensions) : null;
    }
}
