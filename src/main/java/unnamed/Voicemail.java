/*
 * Describes one voicemail row in the call list with thirteen final fields. The constructor
 * requires four of them to be non-null and stores all thirteen, and four are exposed through
 * overridden getters. equals, hashCode and toString cover every field in declaration order, so two
 * entries built from the same values are equal and hash alike.
 */
package unnamed;

import android.net.Uri;

/**
 * A voicemail entry shown in the call list.
 */
public final class Voicemail extends CallListItemBase {
    public Voicemail(
            String id,
            String sudoId,
            String sudoRole,
            String displayName,
            String colorSchemeKey,
            String subject,
            boolean isEncrypted,
            long timestampMillis,
            boolean isSelected,
            String contactId,
            String duration,
            String avatarInitials,
            Uri avatarUri) {
        // Only id, sudoRole, displayName and subject are checked here. equals calls methods on
        // sudoId, colorSchemeKey and duration directly, so those must also be non-null for
        // comparisons to work.
        Helpers.requireAllNonNull(id, sudoRole, displayName, subject);

        this.id = id;
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.displayName = displayName;
        this.colorSchemeKey = colorSchemeKey;
        this.subject = subject;
        this.isEncrypted = isEncrypted;
        this.timestampMillis = timestampMillis;
        this.isSelected = isSelected;
        this.contactId = contactId;
        this.duration = duration;
        this.avatarInitials = avatarInitials;
        this.avatarUri = avatarUri;
    }

    public final String id;
    public final String sudoId;
    public final String sudoRole;
    public final String displayName;
    public final String colorSchemeKey;
    public final String subject;
    public final boolean isEncrypted;
    public final long timestampMillis;
    public final boolean isSelected;
    public final String contactId;
    public final String duration;
    public final String avatarInitials;
    public final Uri avatarUri;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSudoId() {
        return sudoId;
    }

    @Override
    public long getTimestampMillis() {
        return timestampMillis;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Voicemail)) return false;
        Voicemail that = (Voicemail) o;
        // && stops at the first field that differs. Fields are checked in declaration order, with
        // Objects2.areEqual for most references and == for the booleans and timestampMillis.
        return
                Objects2.areEqual(id, that.id) &&
                        sudoId.equals(that.sudoId) &&
                        Objects2.areEqual(sudoRole, that.sudoRole) &&
                        Objects2.areEqual(displayName, that.displayName) &&
                        colorSchemeKey.equals(that.colorSchemeKey) &&
                        Objects2.areEqual(subject, that.subject) &&
                        isEncrypted == that.isEncrypted &&
                        timestampMillis == that.timestampMillis &&
                        isSelected == that.isSelected &&
                        Objects2.areEqual(contactId, that.contactId) &&
                        duration.equals(that.duration) &&
                        Objects2.areEqual(avatarInitials, that.avatarInitials) &&
                        Objects2.areEqual(avatarUri, that.avatarUri);
    }

    @Override
    public int hashCode() {
        // Read inside out, id, sudoId, sudoRole and displayName are folded in first with
        // multiplier 31.
        int result = HashCodes.addStringHash(HashCodes.addStringHash(HashCodes.addStringHash(id.hashCode() * 31, 31, sudoId), 31, sudoRole), 31, displayName);
        // Then colorSchemeKey, subject and isEncrypted are folded in.
        result = DataClassSupport.addBooleanHash(HashCodes.addStringHash((colorSchemeKey.hashCode() + result) * 31, 31, subject), 31, isEncrypted);
        // Then timestampMillis and isSelected.
        result = DataClassSupport.addBooleanHash(HashCodes.addLongHash(timestampMillis, result, 31), 31, isSelected);
        // contactId adds 0 when null, then duration is folded in.
        result = HashCodes.addStringHash((result + (contactId != null ? contactId.hashCode() : 0)) * 31, 31, duration);
        // avatarInitials and avatarUri add 0 when null, and avatarUri, the last term, is not
        // multiplied.
        result = (result + (avatarInitials != null ? avatarInitials.hashCode() : 0)) * 31;
        return result + (avatarUri != null ? avatarUri.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Values are concatenated as they are, so a null field prints as null.
        return "Voicemail(" +
                "id=" + id +
                ", sudoId=" + sudoId +
                ", sudoRole=" + sudoRole +
                ", displayName=" + displayName +
                ", colorSchemeKey=" + colorSchemeKey +
                ", subject=" + subject +
                ", isEncrypted=" + isEncrypted +
                ", timestampMillis=" + timestampMillis +
                ", isSelected=" + isSelected +
                ", contactId=" + contactId +
                ", duration=" + duration +
                ", avatarInitials=" + avatarInitials +
                ", avatarUri=" + avatarUri +
                ')';
    }
}
