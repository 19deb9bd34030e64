/*
 * Immutable voicemail entry exposed as an Option: getName returns id, getDescription returns
 * sudoId, and isEnabled returns isRead. Equality, hashing and text form cover all eleven fields.
 * contactId is the only field that hashCode treats as possibly null.
 */
package unnamed;

import java.util.ArrayList;

public final class Voicemail3 extends Option {

    public final String id;

    public final ArrayList avatars;

    public final String sudoId;

    public final String sudoRole;

    public final String displayName;

    public final String subject;
    public final boolean isRead;
    public final boolean isEncrypted;
    public final long timestampMillis;

    /**
     * Optional: the constructor does not check it, and hashCode counts a null as 0.
     */
    public final String contactId;

    public final String duration;

    public Voicemail3(
            String id,
            ArrayList avatars,
            String sudoId,
            String sudoRole,
            String displayName,
            String subject,
            boolean isRead,
            boolean isEncrypted,
            long timestampMillis,
            String contactId,
            String duration
    ) {
        super();
        // Only the five strings are passed to requireAllNonNull. avatars, timestampMillis,
        // contactId and duration are stored without going through it.
        ToStringHelper.requireAllNonNull(id, sudoId, sudoRole, displayName, subject);
        this.id = id;
        this.avatars = avatars;
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.displayName = displayName;
        this.subject = subject;
        this.isRead = isRead;
        this.isEncrypted = isEncrypted;
        this.timestampMillis = timestampMillis;
        this.contactId = contactId;
        this.duration = duration;
    }

    @Override
    public final String getName() {
        return id;
    }

    @Override
    public final String getDescription() {
        return sudoId;
    }

    @Override
    public final boolean isEnabled() {
        return isRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Voicemail3)) {
                return false;
            }
            Voicemail3 voicemail = (Voicemail3) obj;
            // The flags and timestampMillis use ==, avatars and duration use their own equals, and
            // the remaining strings go through vj9.n. Adding a field means extending this chain,
            // hashCode and toString together.
            if (!vj9.n(id, voicemail.id) || !avatars.equals(voicemail.avatars) || !vj9.n(sudoId, voicemail.sudoId) || !vj9.n(sudoRole, voicemail.sudoRole) || !vj9.n(displayName, voicemail.displayName) || !vj9.n(subject, voicemail.subject) || isRead != voicemail.isRead || isEncrypted != voicemail.isEncrypted || timestampMillis != voicemail.timestampMillis || !vj9.n(contactId, voicemail.contactId) || !duration.equals(voicemail.duration)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash in declaration order with multiplier 31. Each helper call takes the running
        // value and 31, and duration is added last without a further multiply.
        int hash = id.hashCode() * 31;
        int listHash = StringBuilderHelper.hashCombineList(avatars, hash, 31);
        int sudoIdHash = HashAndFormatUtils.hashCombineString(listHash, 31, sudoId);
        int sudoRoleHash = HashAndFormatUtils.hashCombineString(sudoIdHash, 31, sudoRole);
        int displayNameHash = HashAndFormatUtils.hashCombineString(sudoRoleHash, 31, displayName);
        int subjectHash = HashAndFormatUtils.hashCombineString(displayNameHash, 31, subject);
        int readFlagHash = HashCombiner.hashCombineBoolean(subjectHash, 31, isRead);
        int encryptedFlagHash = HashCombiner.hashCombineBoolean(readFlagHash, 31, isEncrypted);
        // timestampMillis is a long and goes through its own helper, which takes it with the
        // running value and 31.
        int timestampHash = HashAndFormatUtils.hashCombineLong(timestampMillis, encryptedFlagHash, 31);
        // A null contactId adds 0, so this step becomes timestampHash * 31.
        int contactIdHash = (timestampHash + (contactId == null ? 0 : contactId.hashCode())) * 31;
        return duration.hashCode() + contactIdHash;
    }

    @Override
    public final String toString() {
        // The label is Voicemail(, not the class name. Fields follow in declaration order through
        // the append helpers, each taking its labels and values in the order passed.
        StringBuilder stringBuilder = new StringBuilder("Voicemail(id=");
        stringBuilder.append(id);
        stringBuilder.append(", avatars=");
        stringBuilder.append(avatars);
        stringBuilder.append(", sudoId=");
        HashCombiner.appendStrings(stringBuilder, sudoId, ", sudoRole=", sudoRole, ", displayName=");
        HashCombiner.appendStrings(stringBuilder, displayName, ", subject=", subject, ", isRead=");
        StringBuilderHelper.appendFlags(", isEncrypted=", ", timestampMillis=", stringBuilder, isRead, isEncrypted);
        HelperUtil.appendLongParts(timestampMillis, ", contactId=", contactId, stringBuilder);
        return HashAndFormatUtils.appendAllStrings(stringBuilder, ", duration=", duration, ")");
    }
}
