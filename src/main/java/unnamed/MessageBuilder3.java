/*
 * Mutable builder for a SealedMessage. Its fields are filled directly or through the chaining
 * setters. build() checks the required properties, then passes all nineteen fields to the
 * SealedMessage constructor in declaration order.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class MessageBuilder3 extends ObservableBase {
    public String id;
    public String sudoId;
    public String threadId;
    public String subject;
    public Instant createdAt;
    public Instant updatedAt;
    public String body;
    public Resource thumbnail;
    public String mimeType;
    public Resource attachment;
    public String fileName;
    public Boolean deleted;
    public List recipients;
    public Duration duration;
    public Integer count;
    public PublicKey publicKey;
    public Sealable sealedSender;
    public Sealable sealedContent;
    public Boolean seen;

    @Override
    public final ResourceBuilder3 clear() {
        // Sets deleted to TRUE, which also meets the deleted requirement in build().
        this.deleted = Boolean.TRUE;
        return this;
    }

    @Override
    public final ResourceBuilder3 setItems(List items) {
        this.recipients = items;
        return this;
    }

    @Override
    public final ResourceBuilder3 setId(String id) {
        this.body = id;
        return this;
    }

    @Override
    public final SealedMessage build() {
        // Only deleted and seen are required, and each one left null adds its label. With both
        // unset the text reads "Missing required properties: deleted isSeen".
        String concat = this.deleted == null ? " deleted" : "";
        if (this.seen == null) {
            concat = concat.concat(" isSeen");
        }
        // An empty label string means both are set, so the message is built even if every other
        // field is still null.
        if (concat.isEmpty()) {
            return new SealedMessage(this.id, this.sudoId, this.threadId, this.subject, this.createdAt, this.updatedAt, this.body, this.thumbnail, this.mimeType, this.attachment, this.fileName, this.deleted, this.recipients, this.duration, this.count, this.publicKey, this.sealedSender, this.sealedContent, this.seen);
        }
        ErrorReporter4.throwIllegalStateMessage("Missing required properties:".concat(concat));
        return null;
    }
}
