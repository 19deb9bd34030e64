/*
 * Immutable value for one blocked contact method, carrying a guid, the method kind and value, an
 * optional path and a deleted flag. equals, hashCode and toString all cover the same five fields,
 * so two entries are equal only when every field matches.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

import java.util.Objects;

public final class BlacklistEntry {
    public final String contactMethodValue;
    public final ContactMethodKind contactMethodKind;
    public final String guid;
    public final boolean isDeleted;
    public final String path;

    /**
     * guid, contactMethodValue and contactMethodKind must be non-null, or NullPointerException is
     * thrown before any field is set; path may be null.
     */
    public BlacklistEntry(ContactMethodKind contactMethodKind, String guid, String contactMethodValue, String path, boolean isDeleted) {
        Objects.requireNonNull(guid);
        Objects.requireNonNull(contactMethodValue);
        Objects.requireNonNull(contactMethodKind);
        this.guid = guid;
        this.contactMethodValue = contactMethodValue;
        this.contactMethodKind = contactMethodKind;
        this.path = path;
        this.isDeleted = isDeleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistEntry)) {
            return false;
        }
        BlacklistEntry blacklistEntry = (BlacklistEntry) obj;
        // contactMethodKind is compared by reference with ==, while the string fields go through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.guid, blacklistEntry.guid) && ObjectsUtil.areEqual(this.contactMethodValue, blacklistEntry.contactMethodValue) && this.contactMethodKind == blacklistEntry.contactMethodKind && ObjectsUtil.areEqual(this.path, blacklistEntry.path) && this.isDeleted == blacklistEntry.isDeleted;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.contactMethodKind.hashCode() + HashAndFormatUtils.hashCombineString(this.guid.hashCode() * 31, 31, this.contactMethodValue)) * 31;
        String path = this.path;
        // A null path contributes 0, so hashing never dereferences it.
        return Boolean.hashCode(this.isDeleted) + ((hashCode + (path == null ? 0 : path.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // A missing path prints as "null" through plain string concatenation.
        return TextFormattingKt.trimMargin(StringFormatter2.concatToBuilder("\n  |Blacklist [\n  |  guid: ", this.guid, "\n  |  contactMethodValue: ", this.contactMethodValue, "\n  |  contactMethodKind: ") + this.contactMethodKind + "\n  |  path: " + this.path + "\n  |  isDeleted: " + this.isDeleted + "\n  |]\n  ");
    }
}
