/*
 * An immutable, parcelable recipient typed as text. It holds an alias, a display title, the
 * editable text, resolved and valid flags, and a member type. Changes go through copy, which
 * rebuilds the object and uses a bit mask to decide which flags carry over; withoutResolution and
 * withValidRecipient both use it. Equality, hashing and toString cover all six fields, and
 * writeToParcel writes them in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.MemberType;
import com.lordezo.messaging.core.entities.MessagingAlias;

public final class TextRecipient extends MessagingMemberInfo {

    /**
     * Android's Parcelable mechanism reads this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<TextRecipient> CREATOR = new ParcelableCreator3(20);

    public final MessagingAlias alias;
    public final String title;
    public final String editableText;
    public final boolean isResolved;
    public final boolean isValidRecipient;
    public final MemberType memberType;

    /**
     * Alias, title, editable text and member type must be non-null, or the constructor throws
     * NullPointerException. The two booleans need no check.
     */
    public TextRecipient(MessagingAlias messagingAlias, String str, String str2, boolean z11, boolean z12, MemberType memberType) {
        messagingAlias.getClass();
        str.getClass();
        str2.getClass();
        memberType.getClass();
        this.alias = messagingAlias;
        this.title = str;
        this.editableText = str2;
        this.isResolved = z11;
        this.isValidRecipient = z12;
        this.memberType = memberType;
    }

    /**
     * Alias, title, editable text and member type always carry over unchanged. Only the two flags
     * depend on the mask and on z11.
     */
    public static TextRecipient copy(TextRecipient textRecipient, boolean z11, int i) {
        MessagingAlias messagingAlias = textRecipient.alias;
        String str = textRecipient.title;
        String str2 = textRecipient.editableText;
        // Bit 8 keeps isResolved (otherwise false), bit 16 keeps isValidRecipient (otherwise z11)
        boolean z13 = (i & 8) != 0 ? textRecipient.isResolved : false;
        boolean z12 = (i & 16) != 0 ? textRecipient.isValidRecipient : z11;
        MemberType memberType = textRecipient.memberType;
        messagingAlias.getClass();
        str.getClass();
        str2.getClass();
        memberType.getClass();
        return new TextRecipient(messagingAlias, str, str2, z13, z12, memberType);
    }

    @Override
    public final boolean isValidRecipient() {
        return this.isValidRecipient;
    }

    @Override
    public final MessagingMemberInfo withoutResolution() {
        // Mask 55 is 32+16+4+2+1. Bit 8 is clear, so isResolved becomes false, and bit 16 is set,
        // so isValidRecipient is kept. The false argument goes unused.
        return copy(this, false, 55);
    }

    @Override
    public final MessagingAlias getAlias() {
        return this.alias;
    }

    @Override
    public final String getEditableText() {
        return this.editableText;
    }

    @Override
    public final MemberType getMemberType() {
        return this.memberType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getDisplayName() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRecipient)) {
            return false;
        }
        TextRecipient textRecipient = (TextRecipient) obj;
        if (!ObjectsUtil.areEqual(this.alias, textRecipient.alias)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, textRecipient.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.editableText, textRecipient.editableText)) {
            return false;
        }
        if (this.isResolved != textRecipient.isResolved) {
            return false;
        }
        if (this.isValidRecipient != textRecipient.isValidRecipient) {
            return false;
        }
        if (this.memberType == textRecipient.memberType) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isResolved() {
        return this.isResolved;
    }

    @Override
    public final MessagingMemberInfo withValidRecipient(boolean z11) {
        // Mask 47 is 32+8+4+2+1. Bit 8 is set, so isResolved is kept, and bit 16 is clear, so
        // isValidRecipient becomes z11.
        return copy(this, z11, 47);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alias.hashCode();
        // The hash mixes alias, title, editable text, isResolved and isValidRecipient in that
        // order with factor 31, then adds the member type hash.
        return this.memberType.hashCode() + BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(hashCode * 31, 31, this.title), 31, this.editableText), 31, this.isResolved), 31, this.isValidRecipient);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextRecipient(alias=");
        builder.append(this.alias);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", editableText=");
        BuilderAppends.appendWithFlag(this.editableText, ", isResolved=", ", isValidRecipient=", builder, this.isResolved);
        return builder.append(this.isValidRecipient).append(", memberType=").append(this.memberType).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The write order is alias, title, editable text, the two flags as 1 or 0 ints, and then
        // the member type by name. Any reader must follow this same order.
        parcel.writeParcelable(this.alias, i);
        parcel.writeString(this.title);
        parcel.writeString(this.editableText);
        parcel.writeInt(this.isResolved ? 1 : 0);
        parcel.writeInt(this.isValidRecipient ? 1 : 0);
        parcel.writeString(this.memberType.name());
    }
}
