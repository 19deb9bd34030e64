/*
 * Immutable contact row value made of an id, a display name, an optional avatar and initials, a
 * MessagingAliasHolder contact method and its formatted text. It is compared, hashed and printed
 * field by field.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class ContactItem extends IndexBase {
    public final String id;
    public final CharSequence displayName;
    public final Uri avatarUri;
    public final String initials;
    public final MessagingAliasHolder contactMethod;
    public final String formattedMethodValue;

    public ContactItem(String contactId, CharSequence displayName, Uri avatarUri, String initials, MessagingAliasHolder contactMethod, String formattedMethodValue) {
        // Only id is checked here, yet equals and hashCode call methods directly on displayName,
        // contactMethod and formattedMethodValue, so those must be non-null too; avatarUri and
        // initials may be null.
        Objects.requireNonNull(contactId, "id");
        this.id = contactId;
        this.displayName = displayName;
        this.avatarUri = avatarUri;
        this.initials = initials;
        this.contactMethod = contactMethod;
        this.formattedMethodValue = formattedMethodValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof ContactItem) {

                ContactItem contactItem = (ContactItem) obj;
                if (Equality.areEqual(this.id, contactItem.id) && this.displayName.equals(contactItem.displayName) && Equality.areEqual(this.avatarUri, contactItem.avatarUri) && Equality.areEqual(this.initials, contactItem.initials) && this.contactMethod.equals(contactItem.contactMethod) && this.formattedMethodValue.equals(contactItem.formattedMethodValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, with nulls counting as 0: h = ((((id*31 + name)*31
        // + uri)*31 + initials)*31 + method)*31 + formatted. If every field hash were 1, the steps
        // give 32, 993, 30784, 954305 and 29583456.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.displayName.hashCode() + hashCode) * 31;
        Uri uri = this.avatarUri;
        int hashCode3 = (hashCode2 + (uri == null ? 0 : uri.hashCode()));
        int i11 = 0;
        int i12 = hashCode3 * 31;
        String str = this.initials;
        if (str != null) {
            i11 = str.hashCode();
        }
        return this.formattedMethodValue.hashCode() + ((this.contactMethod.hashCode() + ((i12 + i11) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints ContactItem(id=..., displayName=..., ...) in field order; null fields appear as
        // "null" through StringBuilder.append.
        String str = this.id;
        CharSequence charSequence = this.displayName;
        Uri uri = this.avatarUri;
        String str2 = this.initials;
        MessagingAliasHolder aliasHolder = this.contactMethod;
        String str3 = this.formattedMethodValue;
        StringBuilder sb = new StringBuilder("ContactItem(id=");
        sb.append(str);
        sb.append(", displayName=");
        sb.append(charSequence);
        sb.append(", avatarUri=");
        sb.append(uri);
        sb.append(", initials=");
        sb.append(str2);
        sb.append(", contactMethod=");
        sb.append(aliasHolder);
        sb.append(", formattedMethodValue=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
