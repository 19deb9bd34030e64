/*
 * Immutable contact row that serves the Navigator2 getters from its seven stored fields and
 * returns fixed values for the rest: empty text "", timestamp 0 and read true. Equality covers all
 * seven stored fields. hashCode and toString also include the constant read flag and timestamp,
 * which keeps them consistent across instances because those values never vary.
 */
package unnamed;

import java.util.List;

public final class ContactItem2 extends Navigator2 {

    public final String id;

    public final String sudoId;

    public final String sudoRole;

    public final List avatars;

    public final String filterText;

    public final String displayName;

    public final boolean isEncrypted;

    public ContactItem2(String str, String str2, String str3, List list, String str4, String str5, boolean z) {
        // id, sudoId, sudoRole and filterText must be non-null. avatars and displayName are not
        // checked here; equals calls equals on avatars and compares displayName null-safely.
        Helpers.requireAllNonNull(str, str2, str3, str4);
        // The avatar list is passed to the base class and is also kept in avatars for getAvatars
        // and equality.
        super(list);
        this.id = str;
        this.sudoId = str2;
        this.sudoRole = str3;
        this.avatars = list;
        this.filterText = str4;
        this.displayName = str5;
        this.isEncrypted = z;
    }

    @Override
    public final List getAvatars() {
        return this.avatars;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getEmptyText() {
        // The empty text is always "", whatever the contact.
        return "";
    }

    @Override
    public final String getFilterText() {
        return this.filterText;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getSudoId() {
        return this.sudoId;
    }

    @Override
    public final String getSudoRole() {
        return this.sudoRole;
    }

    @Override
    public final long getTimestampMillis() {
        // The timestamp is always 0, so contacts never differ in time.
        return 0L;
    }

    @Override
    public final boolean isEncrypted() {
        return this.isEncrypted;
    }

    @Override
    public final boolean isRead() {
        // Contacts are always reported as read.
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContactItem2) {
            ContactItem2 contactItem2 = (ContactItem2) obj;
            if (ObjectsUtil.areEqual(this.id, contactItem2.id) && ObjectsUtil.areEqual(this.sudoId, contactItem2.sudoId) && ObjectsUtil.areEqual(this.sudoRole, contactItem2.sudoRole) && this.avatars.equals(contactItem2.avatars) && ObjectsUtil.areEqual(this.filterText, contactItem2.filterText) && ObjectsUtil.areEqual(this.displayName, contactItem2.displayName) && this.isEncrypted == contactItem2.isEncrypted) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // id.hashCode() seeds the chain, which relies on the constructor's non-null check on id.
        // Each combine step takes the running value, a multiplier and one field. The step before
        // displayName uses 961, which is 31 × 31. The constant true is folded in as the read flag.
        // Long.hashCode(0L) is 0, so the timestamp adds nothing.
        return Long.hashCode(0L) + HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashCombiner.hashCombineList(this.avatars, HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.sudoId), 31, this.sudoRole), 31), 31, this.filterText), 961, this.displayName), 31, true), 31, this.isEncrypted);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Contact(id=");
        sb.append(this.id);
        sb.append(", sudoId=");
        sb.append(this.sudoId);
        sb.append(", sudoRole=");
        sb.append(this.sudoRole);
        sb.append(", avatars=");
        sb.append(this.avatars);
        sb.append(", filterText=");
        // The text printed for subject, isRead and timestampMillis is fixed, not read from fields.
        // The output is labelled "Contact(" rather than with the class name.
        HashCombiner.appendStrings(sb, this.filterText, ", displayName=", this.displayName, ", subject=, isRead=true, isEncrypted=");
        return TextUtils3.appendBoolean(", timestampMillis=0)", sb, this.isEncrypted);
    }
}
