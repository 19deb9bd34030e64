/*
 * Immutable contact entry extending BaseVoicemail: id, avatar initials and uri, a color scheme
 * key, sudo id and role, display name and an encryption flag. Equality compares all eight fields
 * null-safely. hashCode and toString also fold in a constant true that no field holds, shown in
 * the text as isRead=true.
 */
package unnamed;

import android.net.Uri;

public final class Contact2 extends BaseVoicemail {
    public final String id;
    public final String avatarInitials;
    public final Uri avatarUri;
    public final Object colorSchemeKey;
    public final String sudoId;
    public final String sudoRole;
    public final String displayName;
    public final boolean isEncrypted;

    public Contact2(String str, String str2, Uri uri, String str3, String str4, String str5, String str6, boolean z) {
        // id, colorSchemeKey, sudoId and sudoRole must be non-null; displayName is unchecked but
        // hashCode passes it to a hashing helper.
        Helpers.requireAllNonNull(str, str3, str4, str5);
        this.id = str;
        this.avatarInitials = str2;
        this.avatarUri = uri;
        // The key is passed in as a String but stored as Object, so equality and hashing use that
        // object's own equals and hashCode.
        this.colorSchemeKey = str3;
        this.sudoId = str4;
        this.sudoRole = str5;
        this.displayName = str6;
        this.isEncrypted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact2)) {
            return false;
        }
        Contact2 contact = (Contact2) obj;
        if (ObjectsUtil.areEqual(this.id, contact.id) && ObjectsUtil.areEqual(this.avatarInitials, contact.avatarInitials) && ObjectsUtil.areEqual(this.avatarUri, contact.avatarUri) && ObjectsUtil.areEqual(this.colorSchemeKey, contact.colorSchemeKey) && ObjectsUtil.areEqual(this.sudoId, contact.sudoId) && ObjectsUtil.areEqual(this.sudoRole, contact.sudoRole)) {
            // displayName compares null-safely, so a null displayName is allowed here.
            if (ObjectsUtil.areEqual(this.displayName, contact.displayName) && this.isEncrypted == contact.isEncrypted) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash runs with factor 31: id, then avatarInitials and avatarUri (each 0 when null),
        // then colorSchemeKey.
        int hashCode = this.id.hashCode() * 31;
        String str = this.avatarInitials;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.avatarUri;
        if (uri != null) {
            i = uri.hashCode();
        }
        // sudoId, sudoRole and displayName are folded in through hashCombineString, then a
        // constant true through combineBoolean, and isEncrypted's hash is added last.
        return Boolean.hashCode(this.isEncrypted) + HashCombiner.combineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((this.colorSchemeKey.hashCode() + ((hashCode2 + i) * 31)) * 31, 31, this.sudoId), 31, this.sudoRole), 31, this.displayName), 31, true);
    }

    public final String toString() {
        // The text is labelled Contact, not Contact2.
        StringBuilder u = StringFormatter2.newBuilder("Contact(id=", this.id, ", avatarInitials=", this.avatarInitials, ", avatarUri=");
        u.append(this.avatarUri);
        u.append(", colorSchemeKey=");
        u.append(this.colorSchemeKey);
        u.append(", sudoId=");
        HashCombiner.appendFields(u, this.sudoId, ", sudoRole=", this.sudoRole, ", displayName=");
        // isRead=true is written between displayName and isEncrypted, for example ...,
        // displayName=Ann, isRead=true, isEncrypted=false).
        return HashAndFormatUtils.finishWithBoolean(this.displayName, ", isRead=true, isEncrypted=", ")", u, this.isEncrypted);
    }
}
