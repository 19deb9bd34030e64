/*
 * Immutable profile record of seven strings with value equality, hash and string form. A second
 * constructor fills omitted fields with "" according to a bit mask. withNumber copies a record
 * with a new number.
 */
package unnamed;

public final class SudoInfo {

    public final String id;

    public final String role;

    public final String name;

    public final String email;

    public final String number;

    public final String handle;

    public final String avatar;

    public SudoInfo(String id, String role, String name, String email, String number, String handle, String avatar) {
        // number is the only field this constructor does not check for null. Five fields go
        // through the helper, and avatar is checked with getClass().
        ToStringHelper.requireAllNonNull(id, role, name, email, handle);
        avatar.getClass();
        this.id = id;
        this.role = role;
        this.name = name;
        this.email = email;
        this.number = number;
        this.handle = handle;
        this.avatar = avatar;
    }

    public SudoInfo(String str, String str2, String str3, String str4, String str5, String str6, int i) {
        // A set mask bit replaces the matching argument with "": 1 for id, 2 for role, 4 for name,
        // 8 for email, 32 for handle and 64 for avatar. number is always "". str5 becomes handle
        // and str6 becomes avatar. For example, i = 3 gives an empty id and role, with the rest
        // taken from the arguments. Null arguments whose bit is clear still fail the delegated
        // checks.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, "", (i & 32) != 0 ? "" : str5, (i & 64) != 0 ? "" : str6);
    }

    /**
     * Copies every field except number, which is replaced by str. Unlike the main constructor,
     * this method null-checks every value, including the new number.
     */
    public static SudoInfo withNumber(SudoInfo sudoInfo, String str) {
        String str2 = sudoInfo.id;
        String str3 = sudoInfo.role;
        String str4 = sudoInfo.name;
        String str5 = sudoInfo.email;
        String str6 = sudoInfo.handle;
        String str7 = sudoInfo.avatar;
        sudoInfo.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str.getClass();
        str6.getClass();
        str7.getClass();
        return new SudoInfo(str2, str3, str4, str5, str, str6, str7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoInfo)) {
            return false;
        }
        SudoInfo sudoInfo = (SudoInfo) obj;
        if (!ObjectsUtil.areEqual(this.id, sudoInfo.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.role, sudoInfo.role)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, sudoInfo.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.email, sudoInfo.email)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.number, sudoInfo.number)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.handle, sudoInfo.handle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.avatar, sudoInfo.avatar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id seeds the chain, and role, name, email, number and handle are each folded in with
        // multiplier 31. The avatar hash is added last with no multiplier.
        return this.avatar.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.role), 31, this.name), 31, this.email), 31, this.number), 31, this.handle);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SudoInfo(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", name=");
        HashCombiner.appendStrings(sb, this.name, ", email=", this.email, ", number=");
        HashCombiner.appendStrings(sb, this.number, ", handle=", this.handle, ", avatar=");
        return ToStringHelper.appendClosing(sb, this.avatar, ")");
    }
}
