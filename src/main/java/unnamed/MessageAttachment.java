/*
 * Base type for message attachments: it keeps the content type given at construction and requires
 * subclasses to supply a URI and a preview URI.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.messaging.core.entities.message.MessageContentType;

public abstract class MessageAttachment extends ContentItem {
    public final MessageContentType contentType;

    public MessageAttachment(MessageContentType messageContentType) {
        this.contentType = messageContentType;
    }

    public abstract Uri getPreviewUri();

    public abstract Uri getUri();
}
