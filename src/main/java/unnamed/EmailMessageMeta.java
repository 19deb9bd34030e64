/*
 * Immutable metadata record for one email message: id, creation time, subject, sender and
 * recipients, folder, read and encryption state, attachment flag, optional schedule details and an
 * optional mask id. equals compares every field, hashCode folds the same fields in the same order,
 * and toString prints them all, so a field added to one of the three must be added to the others
 * to keep equal objects hashing alike. The constructor rejects null id, folder and
 * encryptionStatus; the remaining reference fields are stored exactly as passed.
 */
package unnamed;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.email.core.entities.message.EncryptionStatus;

import java.util.List;

public final class EmailMessageMeta {
    public final String id;
    /**
     * Compared with == in equals and folded through hashCombineLong in hashCode, so two records
     * differing by a single millisecond are unequal.
     */
    public final long createdMillis;
    public final String subject;
    public final EmailAddress from;
    /**
     * The to, cc and bcc lists are held as the references passed in; equals compares them with
     * List.equals, so recipient order matters and [a, b] differs from [b, a].
     */
    public final List to;
    public final List cc;
    public final List bcc;
    public final Folder2 folder;
    public final boolean isRead;
    public final EncryptionStatus encryptionStatus;
    public final boolean hasAttachments;
    public final ScheduledEmailDetails scheduledDetails;
    public final boolean isFromTeamSudo;
    public final String emailMaskId;

    public EmailMessageMeta(
            String id,
            long createdMillis,
            String subject,
            EmailAddress from,
            List to,
            List cc,
            List bcc,
            Folder2 folder,
            boolean isRead,
            EncryptionStatus encryptionStatus,
            boolean hasAttachments,
            ScheduledEmailDetails scheduledDetails,
            boolean isFromTeamSudo,
            String emailMaskId) {
        // Each getClass() call is a null check that throws NullPointerException before any field
        // is assigned, so a partly built object never escapes.
        id.getClass();
        folder.getClass();
        encryptionStatus.getClass();
        this.id = id;
        this.createdMillis = createdMillis;
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.folder = folder;
        this.isRead = isRead;
        this.encryptionStatus = encryptionStatus;
        this.hasAttachments = hasAttachments;
        this.scheduledDetails = scheduledDetails;
        this.isFromTeamSudo = isFromTeamSudo;
        this.emailMaskId = emailMaskId;
    }

    /**
     * Reference fields go through ObjectsUtil.areEqual or equals, while createdMillis, the two
     * flags, isFromTeamSudo and encryptionStatus are compared with ==.
     */
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof EmailMessageMeta
                        && ObjectsUtil.areEqual(id, ((EmailMessageMeta) other).id)
                        && createdMillis == ((EmailMessageMeta) other).createdMillis
                        && subject.equals(((EmailMessageMeta) other).subject)
                        && from.equals(((EmailMessageMeta) other).from)
                        && to.equals(((EmailMessageMeta) other).to)
                        && cc.equals(((EmailMessageMeta) other).cc)
                        && bcc.equals(((EmailMessageMeta) other).bcc)
                        && ObjectsUtil.areEqual(folder, ((EmailMessageMeta) other).folder)
                        && isRead == ((EmailMessageMeta) other).isRead
                        && encryptionStatus == ((EmailMessageMeta) other).encryptionStatus
                        && hasAttachments == ((EmailMessageMeta) other).hasAttachments
                        && ObjectsUtil.areEqual(
                                scheduledDetails, ((EmailMessageMeta) other).scheduledDetails)
                        && isFromTeamSudo == ((EmailMessageMeta) other).isFromTeamSudo
                        && ObjectsUtil.areEqual(emailMaskId, ((EmailMessageMeta) other).emailMaskId));
    }

    public final int hashCode() {
        // Each step takes the previous partial hash as input and multiplies by 31, so the result
        // depends on field order as well as field values.
        int idHash = id.hashCode() * 31;
        int subjectHash = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineLong(createdMillis, idHash, 31), 31, this.subject);
        int fromHash = (this.from.hashCode() + subjectHash) * 31;
        int toHash = HashCombiner.hashCombineList(this.to, fromHash, 31);
        int ccHash = HashCombiner.hashCombineList(this.cc, toHash, 31);
        int bccHash = HashCombiner.hashCombineList(this.bcc, ccHash, 31);
        int readHash = HashCombiner.hashCombineBoolean((this.folder.hashCode() + bccHash) * 31, 31, this.isRead);
        int attachmentsHash = HashCombiner.hashCombineBoolean((this.encryptionStatus.hashCode() + readHash) * 31, 31, this.hasAttachments);
        // scheduledDetails and emailMaskId may be null and contribute 0 when they are, unlike
        // folder and encryptionStatus, which the constructor guarantees non-null.
        int teamSudoHash = HashCombiner.hashCombineBoolean((attachmentsHash + (this.scheduledDetails == null ? 0 : this.scheduledDetails.hashCode())) * 31, 31, this.isFromTeamSudo);
        return teamSudoHash + (this.emailMaskId != null ? this.emailMaskId.hashCode() : 0);
    }

    /**
     * scheduledDetails is printed under the label scheduledEmailDetails, so log text uses that
     * name rather than the field name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailMessageMeta(id=");
        sb.append(this.id);
        sb.append(", createdMillis=");
        sb.append(this.createdMillis);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", encryptionStatus=");
        sb.append(this.encryptionStatus);
        sb.append(", hasAttachments=");
        sb.append(this.hasAttachments);
        sb.append(", scheduledEmailDetails=");
        sb.append(this.scheduledDetails);
        sb.append(", isFromTeamSudo=");
        sb.append(this.isFromTeamSudo);
        sb.append(", emailMaskId=");
        // The mask id and the closing ')' go to StringBuilderHelper.finish, whose result is the
        // returned text.
        return StringBuilderHelper.finish(sb, this.emailMaskId, ')');
    }
}
