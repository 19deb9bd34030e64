/*
 * Immutable summary of one email: id, avatars, sender display name, subject, encryption and read
 * flags, timestamp, folder and optional last message id. Equality, hash and text output are all
 * built from these nine fields, so two instances with matching fields are interchangeable as keys
 * or list items.
 */
package unnamed;

import java.util.List;

public final class Email2 extends BaseVoicemail {

    public final String emailId;
    public final List avatars;
    public final String displayName;
    public final String subject;
    public final boolean encrypted;
    public final long timestampMillis;
    public final boolean read;
    public final EmailFolder folder;
    public final MessageIds lastMessageId;

    public Email2(String emailId, List avatars, String displayName, String subject, boolean encrypted, long timestampMillis, boolean read, EmailFolder folder, MessageIds lastMessageId) {
        // getClass throws NullPointerException on null, so construction fails fast when the id,
        // display name or folder is missing. The other references are stored without a check.
        emailId.getClass();
        displayName.getClass();
        folder.getClass();
        this.emailId = emailId;
        this.avatars = avatars;
        this.displayName = displayName;
        this.subject = subject;
        this.encrypted = encrypted;
        this.timestampMillis = timestampMillis;
        this.read = read;
        this.folder = folder;
        this.lastMessageId = lastMessageId;
    }

    @Override
    public final boolean equals(Object arg1) {
        // The same reference is equal at once. Otherwise the other object must be an Email2, and
        // every one of the nine fields must match.
        if(this != arg1) {
            if(!(arg1 instanceof Email2)) {
                return false;
            }

            if(!ObjectsUtil.areEqual(this.emailId, ((Email2)arg1).emailId) || !this.avatars.equals(((Email2)arg1).avatars) || !ObjectsUtil.areEqual(this.displayName, ((Email2)arg1).displayName) || !this.subject.equals(((Email2)arg1).subject) || this.encrypted != ((Email2)arg1).encrypted || this.timestampMillis != ((Email2)arg1).timestampMillis || this.read != ((Email2)arg1).read || !ObjectsUtil.areEqual(this.folder, ((Email2)arg1).folder) || !ObjectsUtil.areEqual(this.lastMessageId, ((Email2)arg1).lastMessageId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 0x1F (31), starting from the id's
        // hash times 31, then avatars, display name and subject. It uses the same fields as
        // equals, so equal emails hash alike.
        int result = HashAndFormatUtils.combineString(HashAndFormatUtils.combineString(HashCombiner.combineList(this.avatars, (this.emailId.hashCode() * 0x1F), 0x1F), 0x1F, this.displayName), 0x1F, this.subject);
        int combined = HashCombiner.combineBoolean(result, 0x1F, this.encrypted);
        // Timestamp and read flag are folded after the encrypted flag. Reordering these steps
        // changes every hash value.
        combined = HashCombiner.combineBoolean(HashAndFormatUtils.combineLong(this.timestampMillis, combined, 0x1F), 0x1F, this.read);
        result = (combined + this.folder.hashCode()) * 0x1F;
        MessageIds lastId = this.lastMessageId;
        // A null last message id contributes 0, so emails without one still hash without
        // dereferencing it.
        return result + (lastId == null ? 0 : lastId.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Email(id=", not the class name, and labels the two flags
        // isEncrypted and isRead.
        StringBuilder builder = new StringBuilder("Email(id=");
        builder.append(this.emailId);
        builder.append(", avatars=");
        builder.append(this.avatars);
        builder.append(", displayName=");
        HashCombiner.appendAll(builder, this.displayName, ", subject=", this.subject, ", isEncrypted=");
        builder.append(this.encrypted);
        builder.append(", timestampMillis=");
        builder.append(this.timestampMillis);
        builder.append(", isRead=");
        builder.append(this.read);
        builder.append(", folder=");
        builder.append(this.folder);
        builder.append(", lastMessageId=");
        builder.append(this.lastMessageId);
        builder.append(")");
        return builder.toString();
    }
}
