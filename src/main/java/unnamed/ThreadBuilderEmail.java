/*
 * Immutable email draft for the thread builder, holding subject, sender, to, cc and bcc lists,
 * body, attachment lists, encryption status, source, an alias-unavailable flag and an optional
 * mask id. Equality and hashing both cover all twelve fields. copyWithoutAlias gives the same
 * draft with the alias flag cleared and the mask id dropped, and allRecipientsInNetwork checks the
 * three recipient lists as one.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress$NetworkType;
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus;

import java.util.ArrayList;
import java.util.List;

public final class ThreadBuilderEmail {

    public final String subject;
    public final ThreadBuilderEmailAddress from;
    public final List to;
    public final List cc;
    public final List bcc;
    public final String body;
    public final List attachments;
    public final List inlineAttachments;
    public final ThreadBuilderEncryptionStatus encryptionStatus;
    public final ScheduleResult source;
    public final boolean aliasUnavailable;
    public final String emailMaskId;

    public ThreadBuilderEmail(String subject, ThreadBuilderEmailAddress from, List to, List cc, List bcc, String emailBody, List attachments, List inlineAttachments, ThreadBuilderEncryptionStatus encryptionStatus, ScheduleResult source, boolean aliasUnavailable, String emailMaskId) {
        // These getClass() calls throw NullPointerException for a null argument; attachments,
        // inlineAttachments and emailMaskId are not checked here.
        subject.getClass();
        from.getClass();
        to.getClass();
        cc.getClass();
        bcc.getClass();
        emailBody.getClass();
        encryptionStatus.getClass();
        source.getClass();
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.body = emailBody;
        // List references are stored as passed, without copying.
        this.attachments = attachments;
        this.inlineAttachments = inlineAttachments;
        this.encryptionStatus = encryptionStatus;
        this.source = source;
        this.aliasUnavailable = aliasUnavailable;
        this.emailMaskId = emailMaskId;
    }

    /**
     * Copies every field except aliasUnavailable, which becomes false, and emailMaskId, which
     * becomes null. The lists are shared with the given email rather than copied, and unlike the
     * constructor this also rejects null attachment lists.
     */
    public static ThreadBuilderEmail copyWithoutAlias(ThreadBuilderEmail email) {
        String subject = email.subject;
        ThreadBuilderEmailAddress from = email.from;
        List to = email.to;
        List cc = email.cc;
        List bcc = email.bcc;
        String emailBody = email.body;
        List attachments = email.attachments;
        List inlineAttachments = email.inlineAttachments;
        ThreadBuilderEncryptionStatus encryptionStatus = email.encryptionStatus;
        ScheduleResult source = email.source;
        subject.getClass();
        from.getClass();
        to.getClass();
        cc.getClass();
        bcc.getClass();
        emailBody.getClass();
        attachments.getClass();
        inlineAttachments.getClass();
        encryptionStatus.getClass();
        source.getClass();
        return new ThreadBuilderEmail(subject, from, to, cc, bcc, emailBody, attachments, inlineAttachments, encryptionStatus, source, false, null);
    }

    // True when there is at least one recipient and every recipient is in network.
    public final boolean allRecipientsInNetwork() {
        // Joins to, cc and bcc in that order; with no recipients at all the method returns false.
        List[] lists = new List[]{this.to, this.cc, this.bcc};
        // toList and flatten turn the three lists into one list of addresses.
        if (!CollectionUtils.flatten((Iterable) ListUtils.toList(lists)).isEmpty()) {
            ArrayList expr = CollectionUtils.flatten((Iterable) ListUtils.toList(new List[]{this.to, this.cc, this.bcc}));
            if (!expr.isEmpty()) {
                for (ThreadBuilderEmailAddress address : (ArrayList<ThreadBuilderEmailAddress>) expr) {
                    // Compares enum constants by identity; the first address that is not
                    // IN_NETWORK ends the check with false.
                    if (address.networkType != ThreadBuilderEmailAddress$NetworkType.IN_NETWORK) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThreadBuilderEmail)) {
                return false;
            }
            ThreadBuilderEmail email = (ThreadBuilderEmail) other;
            if (!ObjectsUtil.areEqual(this.subject, email.subject)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.from, email.from)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.to, email.to)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.cc, email.cc)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.bcc, email.bcc)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.body, email.body)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.attachments, email.attachments)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.inlineAttachments, email.inlineAttachments)) {
                return false;
            }
            // Compared by reference rather than through areEqual.
            if (this.encryptionStatus != email.encryptionStatus) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.source, email.source)) {
                return false;
            }
            if (this.aliasUnavailable != email.aliasUnavailable) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.emailMaskId, email.emailMaskId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with subject times 31 plus from, then folds in each following field in
        // the same order as equals, with multiplier 31; a null emailMaskId adds 0. Because both
        // methods cover the same fields, equal drafts hash alike.
        int v0 = (this.from.hashCode() + this.subject.hashCode() * 31) * 31;
        v0 = HashCombiner.listHash(this.to, v0, 31);
        v0 = HashCombiner.listHash(this.cc, v0, 31);
        v0 = HashAndFormatUtils.hashCombineString(HashCombiner.listHash(this.bcc, v0, 31), 31, this.body);
        v0 = HashCombiner.listHash(this.attachments, v0, 31);
        v0 = HashCombiner.listHash(this.inlineAttachments, v0, 31);
        v0 = (this.encryptionStatus.hashCode() + v0) * 31;
        int v2 = HashCombiner.booleanHash((this.source.hashCode() + v0) * 31, 31, this.aliasUnavailable);
        java.lang.String v0_1 = this.emailMaskId;
        int v1 = v0_1 == null ? 0 : v0_1.hashCode();
        return v2 + v1;
    }

    @Override
    public final String toString() {
        // Includes the body and every address list in the text; StringBuilderFinisher.finish
        // receives the builder, the mask id and the closing parenthesis.
        return StringBuilderFinisher.finish(new StringBuilder("ThreadBuilderEmail(subject=").append(this.subject).append(", from=").append(this.from).append(", to=").append(this.to).append(", cc=").append(this.cc).append(", bcc=").append(this.bcc).append(", body=").append(this.body).append(", attachments=").append(this.attachments).append(", inlineAttachments=").append(this.inlineAttachments).append(", encryptionStatus=").append(this.encryptionStatus).append(", source=").append(this.source).append(", aliasUnavailable=").append(this.aliasUnavailable).append(", emailMaskId="), this.emailMaskId, ')');
    }
}
