/*
 * Audio chat message that keeps a local file path, a MIME type and a duration. process fills these
 * from incoming data and attributes, and createPayload packs them with the chat, sender,
 * timestamps and status into a MessagePayload. Until process runs, localPath and mimeType are null
 * and the duration is 0, which the payload sends as absent.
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

public final class AudioMessage extends Message3 implements FileSource, FileProvider2 {

    public long durationMillis = 0L;
    public String localPath;
    public String mimeType;
    public final MessageType type = MessageType.AUDIO;

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }
    @Override
    public final File getLocalFile() {
        String path = this.localPath;
        // Null when no file was stored, for example when process received empty data.
        return path == null ? null : new File(path);
    }
    @Override
    public final MessagePayload createPayload() {
        MessageId hashKey = this.hashKey;
        ContactInfo2 contactInfo2 = this.getChat().getContactInfo();
        String sender = this.getSender();
        Instant sent = this.getSent();
        Instant editedAt = this.editedAt;
        MessageStatus status = this.getStatus();
        Instant deletedAt = this.deletedAt;
        Long expiry = this.expiry;
        String localPath = this.localPath;
        String mimeType = this.mimeType;
        long durationMillis = this.durationMillis;
        // A non-positive duration is sent as absent
        Long duration = durationMillis <= 0L ? null : (Long) durationMillis;
        // The duration travels as decimal text, so 1500 ms becomes "1500", and an absent duration
        // gives null.
        String durationText = duration != null ? String.valueOf(duration.longValue()) : null;
        Instant readAt = this.readAt;
        Instant receivedAt = this.receivedAt;
        MessageType type = this.type;
        // Argument positions follow MessagePayload's constructor, and the nulls fill slots that an
        // audio message does not supply.
        return new MessagePayload(hashKey, type, null, null, contactInfo2, sender, sent, editedAt, status, deletedAt, expiry, localPath, mimeType, durationText, null, readAt, receivedAt, null, 147456);
    }
    @Override
    public final MessageType getType() {
        return this.type;
    }

    @Override
    public void process(DataRef ref, Map map, Context context) {
        String mime = (String) map.get("mime-type");
        String timeout = (String) map.get("timeout");
        long duration = 0L;
        // A message file is created and its path recorded only when the data has bytes. With zero
        // length, localPath keeps its earlier value.
        if (ref.getLength() > 0L) {
            File file = CoroutineIntercepted.createMessageFile(context, MsgType.Audio, mime, timeout);
            ref.x2(file);
            this.localPath = file.getAbsolutePath();
        }
        // The MIME type is stored even when no file was written, and it may be null if the
        // attribute is missing.
        this.mimeType = mime;
        String durationText = (String) map.get("durationMillis");
        // A missing or non-numeric durationMillis leaves the duration at 0, so "abc" gives 0 while
        // "2500" gives 2500. Either way this overwrites any earlier value.
        if (durationText != null) {
            Long parsed = StringUtils2.toLongOrNull(durationText);
            if (parsed != null) {
                duration = parsed;
            }
        }

        this.durationMillis = duration;
    }
}
