/*
 * Immutable record of one blacklisted contact value: a guid, the value, its contact method kind, a
 * deleted flag and an optional path. Equality, hash and text form cover all five fields, and path
 * is the only one allowed to be null.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public final class BlacklistEntry2 {
    public final String guid;
    public final String value;
    public final ContactMethodKind kind;
    public final boolean isDeleted;
    public final String path;

    /**
     * The parameter order (kind, guid, value, path, deleted) differs from the field order, so
     * check positions at call sites. getClass throws NullPointerException for a null guid, value
     * or kind; path is stored unchecked.
     */
    public BlacklistEntry2(ContactMethodKind contactMethodKind, String str, String str2, String str3, boolean deleted) {
        str.getClass();
        str2.getClass();
        contactMethodKind.getClass();
        this.guid = str;
        this.value = str2;
        this.kind = contactMethodKind;
        this.isDeleted = deleted;
        this.path = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistEntry2)) {
            return false;
        }
        BlacklistEntry2 other = (BlacklistEntry2) obj;
        if (!ObjectsUtil.areEqual(this.guid, other.guid) || !ObjectsUtil.areEqual(this.value, other.value) || this.kind != other.kind || this.isDeleted != other.isDeleted || !ObjectsUtil.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds guid, value, kind and isDeleted together with the multiplier 31, then adds path's
        // hash, or 0 when path is null, so entries that are equal under equals hash alike.
        int hash = HashAndFormatUtils.hashCombineString(this.guid.hashCode() * 31, 31, this.value);
        int combined = HashCombiner.combine((this.kind.hashCode() + hash) * 31, 31, this.isDeleted);
        return combined + (this.path == null ? 0 : this.path.hashCode());
    }

    public final String toString() {
        StringBuilder sb = StringFormatter2.newBuilder("BlacklistEntry(guid=", this.guid, ", value=", this.value, ", kind=");
        sb.append(this.kind);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", path=");
        return ToStringHelper.finish(sb, this.path, ")");
    }
}
