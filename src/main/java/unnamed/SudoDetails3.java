/*
 * Immutable record of one sudo's display details: id, avatar, role, name, optional handle, email
 * and number, whether it is the active sudo, and its unread notification count. It provides value
 * equality, hashing and a string form over all nine fields. A copy helper can replace the two
 * state fields while keeping the rest.
 */
package unnamed;

import android.net.Uri;

public final class SudoDetails3 {
    public final String sudoId;
    public final Uri avatarUri;
    public final String role;
    public final String name;
    public final String handle;
    public final String email;
    public final String number;
    public final boolean isActiveSudo;
    public final int unreadNotificationCount;

    public SudoDetails3(String sudoId, Uri uri, String role, String name, String str, String str2, String str3, boolean z, int i) {
        // Only sudoId is null-checked. equals calls role.equals and name.equals directly, so a
        // null role or name throws there.
        sudoId.getClass();
        this.sudoId = sudoId;
        this.avatarUri = uri;
        this.role = role;
        this.name = name;
        this.handle = str;
        this.email = str2;
        this.number = str3;
        this.isActiveSudo = z;
        this.unreadNotificationCount = i;
    }

    // bit 0x80 keeps isActiveSudo, bit 0x100 keeps unreadNotificationCount
    public static SudoDetails3 copyWithState(SudoDetails3 sudoDetails3, boolean isActiveSudo, int unreadNotificationCount, int mask) {
        String sudoId = sudoDetails3.sudoId;
        Uri avatarUri = sudoDetails3.avatarUri;
        String role = sudoDetails3.role;
        String name = sudoDetails3.name;
        String handle = sudoDetails3.handle;
        String email = sudoDetails3.email;
        String number = sudoDetails3.number;
        // For example, mask 0x80 keeps the old active flag and takes the new unread count; mask 0
        // takes both new values; 0x180 copies both from the original.
        boolean active = (mask & 0x80) != 0 ? sudoDetails3.isActiveSudo : isActiveSudo;
        int unread = (mask & 0x100) != 0 ? sudoDetails3.unreadNotificationCount : unreadNotificationCount;
        sudoId.getClass();
        return new SudoDetails3(sudoId, avatarUri, role, name, handle, email, number, active, unread);
    }

    @Override
    public final int hashCode() {
        int hash = this.sudoId.hashCode() * 31;
        Uri uri = this.avatarUri;
        // Follows the usual multiply-by-31 chain in field order; a null avatar, handle, email or
        // number contributes 0.
        int hashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((hash + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.role), 31, this.name);
        String str = this.handle;
        int withHandle = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int withEmail = (withHandle + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.number;
        int combineBoolean = HashCombiner.combineBoolean((withEmail + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.isActiveSudo);
        // The count is added last, without a further multiplication.
        return Integer.hashCode(this.unreadNotificationCount) + combineBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SudoDetails(sudoId=");
        sb.append(this.sudoId);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", role=");
        HashCombiner.appendFields(sb, this.role, ", name=", this.name, ", handle=");
        HashCombiner.appendFields(sb, this.handle, ", email=", this.email, ", number=");
        StringBuilderHelper.appendWithBoolean(this.number, ", isActiveSudo=", ", unreadNotificationCount=", sb, this.isActiveSudo);
        return StringFormatter.formatPair(sb, ")", this.unreadNotificationCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoDetails3)) {
            return false;
        }
        SudoDetails3 sudoDetails3 = (SudoDetails3) obj;
        // Nullable fields are compared through Equality.areEqual, while role and name use equals
        // directly.
        if (!Equality.areEqual(this.sudoId, sudoDetails3.sudoId) || !Equality.areEqual(this.avatarUri, sudoDetails3.avatarUri) || !this.role.equals(sudoDetails3.role) || !this.name.equals(sudoDetails3.name) || !Equality.areEqual(this.handle, sudoDetails3.handle) || !Equality.areEqual(this.email, sudoDetails3.email) || !Equality.areEqual(this.number, sudoDetails3.number) || this.isActiveSudo != sudoDetails3.isActiveSudo || this.unreadNotificationCount != sudoDetails3.unreadNotificationCount) {
            return false;
        }
        return true;
    }
}
