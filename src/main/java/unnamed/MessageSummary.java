/*
 * Immutable row model for one message, exposing its id, sudo id, timestamp and selection through
 * the CallListItemBase getters. The constructor checks four required strings. equals compares
 * every field, and hashCode mixes the same fields with multiplier 31, so equal summaries hash
 * alike. toString labels its output Message rather than with the class name.
 */
package unnamed;

import android.net.Uri;

public final class MessageSummary extends CallListItemBase {
    public final String messageId;
    public final String sudoId;
    public final String sudoRole;
    public final long timestampMillis;
    public final boolean selected;
    /**
     * May be null; equals compares it null-aware and hashCode counts null as 0.
     */
    public final Attachment conversationId;
    public final boolean encrypted;
    public final String subject;
    /**
     * avatarUri and avatarInitials may also be null and count as 0 in hashCode.
     */
    public final Uri avatarUri;
    public final String avatarInitials;
    public final String colorSchemeKey;
    public final String displayName;

    @Override
    public final String getMessageId() {
        return this.messageId;
    }
    
    @Override
    public final String getSudoId() {
        return this.sudoId;
    }
    
    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }
    
    @Override
    public final boolean isSelected() {
        return this.selected;
    }
    
    public MessageSummary(String messageId, String sudoId, String sudoRole, String displayName,
                          String colorSchemeKey, String subject, boolean encrypted,
                          long timestampMillis, boolean selected, Attachment conversationId,
                          String avatarInitials, Uri avatarUri) {
        this.messageId = messageId;
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.displayName = displayName;
        this.colorSchemeKey = colorSchemeKey;
        this.subject = subject;
        this.encrypted = encrypted;
        this.timestampMillis = timestampMillis;
        this.selected = selected;
        this.conversationId = conversationId;
        this.avatarInitials = avatarInitials;
        this.avatarUri = avatarUri;

        // sudoId and colorSchemeKey are not part of this check, yet equals and hashCode call
        // methods on them directly, so they must also be non-null.
        Helpers.requireAllNonNull(messageId, this.sudoRole, this.displayName, this.subject);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MessageSummary)) {
                return false;
            } else {
                MessageSummary that = (MessageSummary) other;
                // Every field takes part, including selected and timestampMillis, so the same
                // message in selected and unselected form is unequal.
                if (!ObjectsUtil.areEqual(this.messageId, that.messageId)) {
                    return false;
                } else if (this.sudoId.equals(that.sudoId)) {
                    if (!ObjectsUtil.areEqual(this.sudoRole, that.sudoRole)) {
                        return false;
                    } else if (!ObjectsUtil.areEqual(this.displayName, that.displayName)) {
                        return false;
                    } else if (!this.colorSchemeKey.equals(that.colorSchemeKey)) {
                        return false;
                    } else if (ObjectsUtil.areEqual(this.subject, that.subject)) {
                        if (this.encrypted != that.encrypted) {
                            return false;
                        } else if (this.timestampMillis != that.timestampMillis) {
                            return false;
                        } else if (this.selected != that.selected) {
                            return false;
                        } else if (!ObjectsUtil.areEqual(this.conversationId, that.conversationId)) {
                            return false;
                        } else if (!ObjectsUtil.areEqual(this.avatarInitials, that.avatarInitials)) {
                            return false;
                        } else {
                            return ObjectsUtil.areEqual(this.avatarUri, that.avatarUri);
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds messageId, sudoId, sudoRole and displayName in a fixed order; changing that order
        // changes hash values but keeps them consistent with equals.
        int textHash = HashCodeHelpers.addString(HashCodeHelpers.addString(
                HashCodeHelpers.addString(this.messageId.hashCode() * 31, 31, this.sudoId), 31, this.sudoRole),
                31, this.displayName);
        // colorSchemeKey is added to the string hash before subject and the encrypted flag are
        // folded in.
        int flagsHash = ModelHelpers.addBoolean(
                HashCodeHelpers.addString((this.colorSchemeKey.hashCode() + textHash) * 31, 31, this.subject),
                31, this.encrypted);
        int selectionHash = ModelHelpers.addBoolean(HashCodeHelpers.addLong(this.timestampMillis, flagsHash, 31),
                31, this.selected);
        Attachment conversationId = this.conversationId;
        // Each of the three nullable fields adds 0 when null.
        int hash = (selectionHash + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String avatarInitials = this.avatarInitials;
        hash = (hash + (avatarInitials == null ? 0 : avatarInitials.hashCode())) * 31;
        Uri avatarUri = this.avatarUri;
        return hash + (avatarUri != null ? avatarUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The two flags appear as isEncrypted and isSelected, and nullable fields print as null.
        return "Message(id=" + this.messageId + ", sudoId=" + this.sudoId + ", sudoRole=" +
                this.sudoRole + ", displayName=" + this.displayName + ", colorSchemeKey=" +
                this.colorSchemeKey + ", subject=" + this.subject + ", isEncrypted=" +
                this.encrypted + ", timestampMillis=" + this.timestampMillis +
                ", isSelected=" + this.selected + ", conversationId=" + this.conversationId +
                ", avatarInitials=" + this.avatarInitials + ", avatarUri=" + this.avatarUri + ")";
    }
}
