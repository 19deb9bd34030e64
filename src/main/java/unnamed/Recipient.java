/*
 * A selectable recipient with a display name, type, alias and avatar, compared, hashed and printed
 * over all five fields.
 */
package unnamed;

import android.net.Uri;

public final class Recipient extends RecipientBase {

    public final String displayName;
    public final String type;
    public final String alias;
    public final Uri avatarUri;
    public final boolean isSelected;

    public Recipient(String displayName, String type, String alias, Uri avatarUri, boolean isSelected) {
        super();
        // type and alias must be non-null or this throws NullPointerException; displayName and
        // avatarUri may be null.
        type.getClass();
        alias.getClass();
        this.displayName = displayName;
        this.type = type;
        this.alias = alias;
        this.avatarUri = avatarUri;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipient)) {
            return false;
        }
        Recipient recipient = (Recipient) obj;
        // All five fields must match, including isSelected, so a selected recipient and an
        // unselected one with the same details are not equal.
        if (!ObjectsUtil.areEqual(this.displayName, recipient.displayName) || !ObjectsUtil.areEqual(this.type, recipient.type) || !ObjectsUtil.areEqual(this.alias, recipient.alias) || !ObjectsUtil.areEqual(this.avatarUri, recipient.avatarUri) || this.isSelected != recipient.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.displayName;
        // A null displayName or avatarUri contributes 0. type and alias enter through
        // hashCombineString, the avatar hash is added, the sum is multiplied by 31, and the
        // selection hash is added last.
        return Boolean.hashCode(this.isSelected) + ((HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((str == null ? 0 : str.hashCode()) * 31, 31, this.type), 31, this.alias) + (this.avatarUri == null ? 0 : this.avatarUri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output reads Recipient(displayName=..., type=..., alias=..., avatarUri=...,
        // isSelected=...).
        StringBuilder builder = StringFormatter2.startBuilder("Recipient(displayName=", this.displayName, ", type=", this.type, ", alias=");
        ToStringHelper.appendFields(builder, this.alias, ", avatarUri=", this.avatarUri, ", isSelected=");
        return TextUtils3.appendBoolean(")", builder, this.isSelected);
    }
}
