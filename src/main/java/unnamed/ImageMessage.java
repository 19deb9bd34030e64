/*
 * Models an incoming image message. process fills the path, size, mime type and content source
 * from a received body and header map. The getters and createPayload then read those fields back,
 * and createPayload packs them into a MessagePayload for storage. Fields stay null until process
 * or a direct assignment sets them.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import io.sollazo.api.MsgType;
import io.sollazo.messages.db.model.message.MessageType;
import io.sollazo.messages.internal.DataRef;

import java.io.File;
import java.util.Map;

public final class ImageMessage extends Message3 implements FileSource, FileProvider2, ContentLoader {
    public String imagePath;
    public FileSize size;
    public String mimeType;
    public final MessageType messageType = MessageType.IMAGE;
    @Override public final MessageType getType() {
        return messageType;
    }
    @Override public final File getImageFile() {
        // Returns null rather than a File when no body has been written.
        return imagePath != null ? new File(imagePath) : null;
    }
    @Override public final String getMimeType() {
        return mimeType;
    }
    @Override public final FileSize getSize() {
        return size;
    }
    @Override public final MessagePayload createPayload() {
        // Width and height are passed only when a size was parsed, and null otherwise.
        return new MessagePayload(hashKey, messageType, size != null ? size.width : null, size != null ? size.height : null, getChat().toChatRef(), getSender(), getSent(),
                editedAt, getStatus(), deletedAt, expiry, imagePath, mimeType, null, null, readAt, receivedAt, content, 155648);
    }
    @Override public final void process(DataRef body, Map header, Context cx) {
        String ext = (String) header.get("mime-type");
        String preset = (String) header.get("timeout");
        // An empty body writes no file and leaves any earlier imagePath unchanged. The mime type
        // below is still stored.
        if (body.getLength() > 0) {
            File file = MessageAttachments.createTempFile(cx, MsgType.Image, ext, preset);
            body.writeTo(file);
            imagePath = file.getAbsolutePath();
        }
        mimeType = ext;
        String x = (String) header.get("thumbnailSize");
        // A missing thumbnailSize header leaves size null, so the payload has no dimensions.
        size = x != null ? SizeParsing.parseDimensions(x) : null;
        // Only the exact header value GIPHY sets a source. Any other value clears it.
        content = Objects2.equals(header.get("contentSource"), "GIPHY") ? MessageContentSource.GIPHY : null;
    }
    @Override public final String toString() {
        return "ImageMessage(" + "id=" + hashKey.id + ",sent=" + getSent().toEpochMilli() + ",mimeType=" + mimeType + ",imagePath=" + imagePath + ",size=" + (size != null ? FileSize.formatSize(size) : null) + ")";
    }
}
