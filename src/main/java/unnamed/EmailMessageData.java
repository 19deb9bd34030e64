/*
 * Immutable value for one email message. The constructor null-checks the two attachment lists and
 * the folder. copyWithIdAndFolder rebuilds a message with a new id and folder and reuses every
 * other field. equals, hashCode and toString cover all fourteen fields in one order.
 */
package unnamed;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.email.core.entities.message.Folder$BuiltIn;

import java.util.Date;
import java.util.List;

public final class EmailMessageData {
    public final String id;
    public final Date createdAt;
    public final Date updatedAt;
    public final EmailAddress from;
    public final List to;
    public final List cc;
    public final List bcc;
    public final String subject;
    public final String body;
    public final boolean isBodyHtml;
    public final List attachments;
    public final List inlineAttachments;
    public final Folder2 folder;
    public final int size;

    public EmailMessageData(
        String id,
        Date createdAt,
        Date updatedAt,
        EmailAddress from,
        List to,
        List cc,
        List bcc,
        String subject,
        String body,
        boolean isBodyHtml,
        List attachments,
        List inlineAttachments,
        Folder2 folder,
        int size
        ) {
        // Only these three references are null-checked here (getClass throws on null); equals and
        // hashCode also dereference id, both dates, from, to, cc, bcc, subject and body, so
        // callers must pass non-null values for those too.
        attachments.getClass();
        inlineAttachments.getClass();
        folder.getClass();
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.isBodyHtml = isBodyHtml;
        this.attachments = attachments;
        this.inlineAttachments = inlineAttachments;
        this.folder = folder;
        this.size = size;
    }

    /**
     * The lists are handed to the new message as the same List objects, so both messages share
     * them. The new folder must be a Folder$BuiltIn, which is passed where the constructor expects
     * a Folder2.
     */
    public static EmailMessageData copyWithIdAndFolder(EmailMessageData emailMessageData, String id, Folder$BuiltIn folder) {
        Date createdAt = emailMessageData.createdAt;
        Date updatedAt = emailMessageData.updatedAt;
        EmailAddress from = emailMessageData.from;
        List to = emailMessageData.to;
        List cc = emailMessageData.cc;
        List bcc = emailMessageData.bcc;
        String subject = emailMessageData.subject;
        String body = emailMessageData.body;
        boolean isBodyHtml = emailMessageData.isBodyHtml;
        List attachments = emailMessageData.attachments;
        List inlineAttachments = emailMessageData.inlineAttachments;
        int size = emailMessageData.size;
        // These repeat the constructor's checks and add one on the new id.
        id.getClass();
        attachments.getClass();
        inlineAttachments.getClass();
        folder.getClass();
        return new EmailMessageData(id, createdAt, updatedAt, from, to, cc, bcc, subject, body, isBodyHtml, attachments, inlineAttachments, folder, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailMessageData)) {
            return false;
        }
        EmailMessageData emailMessageData = (EmailMessageData) obj;
        // Compares id, both dates, from, to, cc, bcc, subject and body with equals on this
        // object's values, so those must be non-null here; the attachment lists and folder go
        // through ObjectsUtil.areEqual, and the flag and size compare with ==.
        return this.id.equals(emailMessageData.id) && this.createdAt.equals(emailMessageData.createdAt) && this.updatedAt.equals(emailMessageData.updatedAt) && this.from.equals(emailMessageData.from) && this.to.equals(emailMessageData.to) && this.cc.equals(emailMessageData.cc) && this.bcc.equals(emailMessageData.bcc) && this.subject.equals(emailMessageData.subject) && this.body.equals(emailMessageData.body) && this.isBodyHtml == emailMessageData.isBodyHtml && ObjectsUtil.areEqual(this.attachments, emailMessageData.attachments) && ObjectsUtil.areEqual(this.inlineAttachments, emailMessageData.inlineAttachments) && ObjectsUtil.areEqual(this.folder, emailMessageData.folder) && this.size == emailMessageData.size;
    }

    @Override
    public final int hashCode() {
        // The explicit steps add a field's hash to the running value and multiply by 31, so an id
        // hash of 2 gives a seed of 62. The other fields go through HashAndFormatUtils and
        // HashCombiner helpers, each given the running value and 31, in declaration order.
        int idHash = this.id.hashCode() * 31;
        int createdHash = HashAndFormatUtils.hashCombineDate(this.createdAt, idHash, 31);
        int updatedHash = HashAndFormatUtils.hashCombineDate(this.updatedAt, createdHash, 31);
        int fromHash = (this.from.hashCode() + updatedHash) * 31;
        int toHash = HashCombiner.combineList(this.to, fromHash, 31);
        int ccHash = HashCombiner.combineList(this.cc, toHash, 31);
        // Folds bcc, subject, body and isBodyHtml in that order through nested calls, innermost
        // first.
        int bodyHash = HashCombiner.combineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashCombiner.combineList(this.bcc, ccHash, 31), 31, this.subject), 31, this.body), 31, this.isBodyHtml);
        int attachmentsHash = HashCombiner.combineList(this.attachments, bodyHash, 31);
        int inlineHash = HashCombiner.combineList(this.inlineAttachments, attachmentsHash, 31);
        int folderHash = (this.folder.hashCode() + inlineHash) * 31;
        // Integer.hashCode(size) is simply size, added once with no further multiply.
        return Integer.hashCode(this.size) + folderHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EmailMessageData(id=");
        sb2.append(this.id);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", updatedAt=");
        sb2.append(this.updatedAt);
        sb2.append(", from=");
        sb2.append(this.from);
        sb2.append(", to=");
        sb2.append(this.to);
        sb2.append(", cc=");
        sb2.append(this.cc);
        sb2.append(", bcc=");
        sb2.append(this.bcc);
        sb2.append(", subject=");
        sb2.append(this.subject);
        sb2.append(", body=");
        sb2.append(this.body);
        sb2.append(", isBodyHtml=");
        sb2.append(this.isBodyHtml);
        sb2.append(", attachments=");
        sb2.append(this.attachments);
        sb2.append(", inlineAttachments=");
        sb2.append(this.inlineAttachments);
        sb2.append(", folder=");
        sb2.append(this.folder);
        sb2.append(", size=");
        // IntSuffixFormatter receives the builder, size and ')' and produces the returned text.
        return IntSuffixFormatter.format(sb2, this.size, ')');
    }
}
