/*
 * Immutable contact record with id, display name, email, optional avatar URI, an app-contact flag
 * and an optional sudo id. It provides field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import android.net.Uri;

public final class MySudoContact {
    public final Uri avatarUri;
    public final String contactId;
    public final String displayName;
    public final String emailAddress;
    public final boolean isAppContact;
    public final String sudoId;

    public MySudoContact(Uri uri, String str, String str2, String str3, String str4, boolean z) {
        // contactId, displayName and emailAddress pass through requireNonNullStrings. avatarUri
        // and sudoId may be null, and equals and hashCode handle them.
        HashAndFormatUtils.requireNonNullStrings(str, str2, str3);
        this.contactId = str;
        this.displayName = str2;
        this.emailAddress = str3;
        this.avatarUri = uri;
        this.isAppContact = z;
        this.sudoId = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySudoContact)) {
            return false;
        }
        MySudoContact mySudoContact = (MySudoContact) obj;
        // All six fields take part; the boolean is compared directly and the rest through
        // equalsNullable.
        if (!ObjectsUtil.equalsNullable(this.contactId, mySudoContact.contactId) || !ObjectsUtil.equalsNullable(this.displayName, mySudoContact.displayName) || !ObjectsUtil.equalsNullable(this.emailAddress, mySudoContact.emailAddress) || !ObjectsUtil.equalsNullable(this.avatarUri, mySudoContact.avatarUri) || this.isAppContact != mySudoContact.isAppContact || !ObjectsUtil.equalsNullable(this.sudoId, mySudoContact.sudoId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The 31-multiplier chain runs in field order: id, display name, email, avatar (0 if
        // null), app-contact flag, then sudo id (0 if null). Because contactId is dereferenced
        // directly here, it must not be null.
        int hashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.contactId.hashCode() * 31, 31, this.displayName), 31, this.emailAddress);
        Uri uri = this.avatarUri;
        String sudoId = this.sudoId;
        return HashCombiner.hashCombineBoolean((hashCombineString + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isAppContact) + (sudoId != null ? sudoId.hashCode() : 0);
    }

    public final String toString() {
        // The label printed is MySudoApplicationContact, and contactId appears under the key id.
        StringBuilder beginBuilder = new StringBuilder("MySudoApplicationContact(id=");
        beginBuilder.append(this.contactId);
        beginBuilder.append(", displayName=");
        beginBuilder.append(this.displayName);
        beginBuilder.append(", emailAddress=");
        beginBuilder.append(this.emailAddress);
        beginBuilder.append(", avatarUri=");
        beginBuilder.append(this.avatarUri);
        beginBuilder.append(", isAppContact=");
        beginBuilder.append(this.isAppContact);
        beginBuilder.append(", sudoId=");
        beginBuilder.append(this.sudoId);
        beginBuilder.append(")");
        return beginBuilder.toString();
    }
}
