/*
 * Immutable list item for one email, carrying sender display data, subject, timestamp, encryption
 * flag and selection flag. It overrides the id, timestamp and selection accessors of KycItemBase
 * and gives value-based equals, hashCode and toString over all nine fields.
 */
package unnamed;

import java.util.List;

public final class Email extends KycItemBase {
    public final List avatars;
    public final String displayName;
    public final boolean encrypted;
    public final String id;
    public final boolean selected;
    public final String subject;
    public final String sudoId;
    public final String sudoRole;
    public final String timestamp;

    public Email(String id, String sudoId, String sudoRole, List avatars, String displayName, String subject, boolean encrypted, String timestamp, boolean selected) {
        super();
        this.id = id;
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.avatars = avatars;
        this.displayName = displayName;
        this.subject = subject;
        this.encrypted = encrypted;
        this.timestamp = timestamp;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email email = (Email) other;
        // id, sudoRole and displayName are compared through EqualityUtils.areEqual. sudoId,
        // avatars, subject and timestamp are dereferenced directly, so on this instance those four
        // must be non-null for equals to return rather than throw. Two emails that differ only in
        // selected are not equal.
        return EqualityUtils.areEqual(this.id, email.id) && this.sudoId.equals(email.sudoId) && EqualityUtils.areEqual(this.sudoRole, email.sudoRole) && this.avatars.equals(email.avatars) && EqualityUtils.areEqual(this.displayName, email.displayName) && this.subject.equals(email.subject) && this.encrypted == email.encrypted && this.timestamp.equals(email.timestamp) && this.selected == email.selected;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from id.hashCode() *
        // 31, so id must not be null here. selected is added last without a further multiply.
        int hash = DataClassHashes.hashStringStep(DataClassHashes.hashStringStep(this.id.hashCode() * 31, 31, this.sudoId), 31, this.sudoRole);
        int hash2 = DataClassHashes.hashStringStep(DataClassSupport.hashBooleanStep(DataClassHashes.hashStringStep(DataClassHashes.hashStringStep(DataClassSupport.hashListStep(this.avatars, hash, 31), 31, this.displayName), 31, this.subject), 31, this.encrypted), 31, this.timestamp);
        return Boolean.hashCode(this.selected) + hash2;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Email(id=");
        builder.append(this.id);
        builder.append(", sudoId=");
        builder.append(this.sudoId);
        builder.append(", sudoRole=");
        builder.append(this.sudoRole);
        builder.append(", avatars=");
        builder.append(this.avatars);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", subject=");
        builder.append(this.subject);
        // The label reads isEncrypted, and later isSelected, although the fields are named
        // encrypted and selected.
        builder.append(", isEncrypted=");
        builder.append(this.encrypted);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
