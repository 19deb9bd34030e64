/*
 * Immutable contact-form item for the avatar: it holds an id, an optional image Uri and optional
 * initials, and always reports the AVATAR form key. withAvatar makes edits by building a new item
 * that keeps the id and initials and swaps only the Uri. hasSameContent compares what is shown
 * (avatar and initials), while equals and hashCode also include the id. writeToParcel flattens the
 * three values for the Parcelable.Creator held in CREATOR.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey;

public final class AvatarFormField extends FormItem {
    /**
     * Whatever this creator reads back must follow writeToParcel's order: id string, avatar
     * parcelable, initials string.
     */
    public static final Parcelable.Creator<AvatarFormField> CREATOR = new TypedParcelCreator4(18);
    public final String id;
    public final Uri avatar;
    public final String initials;
    public final EditContactFormKey formKey;

    public AvatarFormField(Uri avatar, String id, String str) {
        // Fails fast with a NullPointerException on a null id; avatar and initials may be null.
        id.getClass();
        this.id = id;
        this.avatar = avatar;
        this.initials = str;
        // Every instance gets the AVATAR key, whatever the constructor arguments are.
        this.formKey = EditContactFormKey.AVATAR;
    }

    public static AvatarFormField withAvatar(AvatarFormField avatarFormField, Uri uri) {
        // Only the Uri changes; passing a null uri yields an item whose hasAvatar returns false.
        String id = avatarFormField.getId();
        String str = avatarFormField.initials;
        id.getClass();
        return new AvatarFormField(uri, id, str);
    }

    @Override
    public final EditContactFormKey getFormKey() {
        return this.formKey;
    }

    @Override
    public final boolean hasSameContent(FormItem formItem) {
        // The other item must be an AvatarFormField or this throws ClassCastException. The id is
        // not compared, so two items with different ids but the same avatar and initials match
        // here even though equals says they differ.
        AvatarFormField avatarFormField = (AvatarFormField) formItem;
        return ObjectsUtil.areEqual(this.avatar, avatarFormField.avatar) && ObjectsUtil.areEqual(this.initials, avatarFormField.initials);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isDeletable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarFormField)) {
            return false;
        }
        AvatarFormField avatarFormField = (AvatarFormField) obj;
        return ObjectsUtil.areEqual(this.id, avatarFormField.id) && ObjectsUtil.areEqual(this.avatar, avatarFormField.avatar) && ObjectsUtil.areEqual(this.initials, avatarFormField.initials);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Null avatar or initials add 0. For example, id "a" with both null gives (97 * 31 + 0) *
        // 31 + 0 = 93217.
        int i = this.id.hashCode() * 31;
        Uri uri = this.avatar;
        int hashCode = (i + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.initials;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean hasAvatar() {
        return this.avatar != null;
    }

    @Override
    public final String toString() {
        return TextUtil.finish(new StringBuilder("Avatar(id=").append(this.id).append(", avatar=").append(this.avatar).append(", initials="), this.initials, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes id, avatar and initials in that fixed order, passing the caller's flags through
        // for the Uri.
        parcel.writeString(this.id);
        parcel.writeParcelable(this.avatar, i);
        parcel.writeString(this.initials);
    }
}
