/*
 * Holds one voicemail entry: id, avatars, display name, subject, encryption and read flags,
 * timestamp, contact id and duration. It provides field-wise equals, a hashCode built from the
 * same fields and a labeled toString.
 */
package unnamed;

import java.util.ArrayList;

public final class Voicemail2 extends BaseVoicemail {

    public final ArrayList avatars;
    public final String contactId;
    public final String displayName;
    public final String duration;
    public final String id;
    public final boolean isEncrypted;
    public final boolean isRead;
    public final String subject;
    public final long timestampMillis;

    public Voicemail2(String id, ArrayList avatars, String displayName, String subject, boolean isEncrypted, long timestampMillis, boolean isRead, String contactId, String duration) {
        super();
        // id, displayName and subject are passed to requireNonNullStrings. avatars and duration
        // are dereferenced in equals and hashCode, so they must not be null either. contactId is
        // the only field that equals and hashCode handle as null.
        HashAndFormatUtils.requireNonNullStrings(id, displayName, subject);
        this.id = id;
        this.avatars = avatars;
        this.displayName = displayName;
        this.subject = subject;
        this.isEncrypted = isEncrypted;
        this.timestampMillis = timestampMillis;
        this.isRead = isRead;
        this.contactId = contactId;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Voicemail2) {
                Voicemail2 voicemail = (Voicemail2) obj;
                // avatars is compared with ArrayList.equals, which needs the same elements in the
                // same order. duration uses String.equals, and the other fields use areEqual or
                // ==, so all nine fields must match.
                if (ObjectsUtil.areEqual(this.id, voicemail.id) && this.avatars.equals(voicemail.avatars) && ObjectsUtil.areEqual(this.displayName, voicemail.displayName) && ObjectsUtil.areEqual(this.subject, voicemail.subject) && this.isEncrypted == voicemail.isEncrypted && this.timestampMillis == voicemail.timestampMillis && this.isRead == voicemail.isRead && ObjectsUtil.areEqual(this.contactId, voicemail.contactId) && this.duration.equals(voicemail.duration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int contactHash;
        // The fold runs id, avatars, displayName, subject, isEncrypted, timestampMillis and isRead
        // through the helpers with a multiplier of 31. contactId and duration are added below, so
        // any field added to equals needs a matching step here.
        int hash = HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineLong(this.timestampMillis, HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(StringBuilderHelper.hashCombineList(this.avatars, this.id.hashCode() * 31, 31), 31, this.displayName), 31, this.subject), 31, this.isEncrypted), 31), 31, this.isRead);
        String contactId = this.contactId;
        // A null contactId contributes 0.
        if (contactId == null) {
            contactHash = 0;
        } else {
            contactHash = contactId.hashCode();
        }
        // duration's hash is added last without a further multiply, after the running hash plus
        // contactId has been multiplied by 31.
        return this.duration.hashCode() + ((hash + contactHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Voicemail(id=");
        builder.append(this.id);
        builder.append(", avatars=");
        builder.append(this.avatars);
        builder.append(", displayName=");
        // The helper appends displayName, the subject label, subject and the isEncrypted label in
        // one call, so the boolean appended next follows its own label.
        HashCombiner.appendFieldPair(builder, this.displayName, ", subject=", this.subject, ", isEncrypted=");
        // appendLastField adds the duration label, duration and the closing parenthesis, then
        // returns the finished string.
        return HashAndFormatUtils.appendLastField(builder.append(this.isEncrypted).append(", timestampMillis=")
                .append(this.timestampMillis).append(", isRead=").append(this.isRead).append(", contactId=")
                .append(this.contactId), ", duration=", this.duration, ")");
    }
}
