/*
 * Immutable row for a sudo share entry holding its identity, role, avatar, URI, handle and three
 * flags, compared, hashed and printed field by field.
 */
package unnamed;

import android.net.Uri;

public final class SudoShare {

    public final String id;

    public final String role;

    public final String avatar;

    public final Uri uri;

    public final String handle;

    public final boolean hasPhone;
    public final boolean hasHandle;
    public final boolean isSelected;

    public SudoShare(String id, String role, String avatar,
                     Uri uri, String handle, boolean hasPhone, boolean hasHandle, boolean isSelected) {

        this.id = id;
        this.role = role;
        this.avatar = avatar;
        this.uri = uri;
        this.handle = handle;
        this.hasPhone = hasPhone;
        this.hasHandle = hasHandle;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SudoShare)) return false;
        SudoShare other = (SudoShare) obj;
        // role and handle are compared with equals directly, so they must be non-null on this
        // side; id, avatar and uri go through areEqual.
        return Objects2.areEqual(id, other.id)
                && role.equals(other.role)
                && Objects2.areEqual(avatar, other.avatar)
                && Objects2.areEqual(uri, other.uri)
                && handle.equals(other.handle)
                && hasPhone == other.hasPhone
                && hasHandle == other.hasHandle
                && isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        // id's hash is taken directly and role is folded in next; avatar and uri each add 0 when
        // null, and each step multiplies by 31.
        int result = HashMixer.mix(id.hashCode() * 31, 31, role);
        int withAvatar = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        int withFlags = HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                HashMixer.mix((withAvatar + (uri != null ? uri.hashCode() : 0)) * 31, 31, handle), 31, hasPhone),
                31, hasHandle);
        // The flags are folded in the order hasPhone, then hasHandle, with isSelected added last.
        // Flipping only isSelected from true to false therefore raises the hash by 6, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(isSelected) + withFlags;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilder2.builderOf("SudoShare(id=", id, ", role=", role, ", avatar=");
        StringFormatter.appendPair(builder, avatar, ", uri=", uri, ", handle=");
        ToStringParts.appendWithFlag(handle, ", hasPhone=", ", hasHandle=", builder, hasPhone);
        return InlineHelpers.finishWithFlags(", isSelected=", ")", builder, hasHandle, isSelected);
    }
}
