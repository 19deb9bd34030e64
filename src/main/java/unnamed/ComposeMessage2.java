/*
 * Immutable, parcelable value describing a message to compose: a required sudoId and message text,
 * optional from and recipient, an optional attachment Uri with its type, and two flags. Equality,
 * hashing and toString cover all eight fields. writeToParcel flattens them in a fixed order, and
 * the CREATOR factory must read them back in that same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.features.main.MainModels$NavigationAction$ShareSheetAttachmentType;

public final class ComposeMessage2 extends ParcelableValue {
    /**
     * The platform calls this factory to rebuild instances from a Parcel. Because a Parcel is read
     * sequentially, it must consume values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ComposeMessage2> CREATOR = new ModelParcelCreator(5);
    public final String sudoId;
    public final String from;
    public final String recipient;
    public final String message;
    public final Uri attachmentUri;
    public final MainModels$NavigationAction$ShareSheetAttachmentType attachmentType;
    public final boolean isSudoContextSwitched;
    public final boolean isShareSheet;

    public ComposeMessage2(String sudoId, String from, String recipient, String message, Uri attachmentUri, MainModels$NavigationAction$ShareSheetAttachmentType attachmentType, boolean isSudoContextSwitched, boolean isShareSheet) {
        // Only sudoId and message are checked, since getClass() throws NullPointerException on
        // null; from, recipient, attachmentUri and attachmentType may stay null.
        sudoId.getClass();
        message.getClass();
        this.sudoId = sudoId;
        this.from = from;
        this.recipient = recipient;
        this.message = message;
        this.attachmentUri = attachmentUri;
        this.attachmentType = attachmentType;
        this.isSudoContextSwitched = isSudoContextSwitched;
        this.isShareSheet = isShareSheet;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeMessage2)) {
            return false;
        }
        ComposeMessage2 composeMessage2 = (ComposeMessage2) obj;
        // Strings and the Uri compare through ObjectsUtil.isEqual, the attachment type by
        // reference, and the two flags by value.
        return ObjectsUtil.isEqual(this.sudoId, composeMessage2.sudoId) && ObjectsUtil.isEqual(this.from, composeMessage2.from) && ObjectsUtil.isEqual(this.recipient, composeMessage2.recipient) && ObjectsUtil.isEqual(this.message, composeMessage2.message) && ObjectsUtil.isEqual(this.attachmentUri, composeMessage2.attachmentUri) && this.attachmentType == composeMessage2.attachmentType && this.isSudoContextSwitched == composeMessage2.isSudoContextSwitched && this.isShareSheet == composeMessage2.isShareSheet;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each nullable field adds 0 when null. Each running total is multiplied by 31 before the
        // next field is added, so swapping two fields changes the result.
        int hashCode = this.sudoId.hashCode() * 31;
        String str = this.from;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.recipient;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int hashCombineString = HashAndFormatUtils.hashCombineString((i3 + i2) * 31, 31, this.message);
        Uri uri = this.attachmentUri;
        int hashCode2;
        int i4 = 0;
        if (uri == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = uri.hashCode();
        }
        int i5 = (hashCombineString + hashCode2) * 31;
        MainModels$NavigationAction$ShareSheetAttachmentType type = this.attachmentType;
        if (type != null) {
            i4 = type.hashCode();
        }
        // isShareSheet is added last with no further multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isShareSheet) + HashCombiner.combineBoolean((i5 + i4) * 31, 31, this.isSudoContextSwitched);
    }

    @Override
    public final String toString() {
        // The label reads ComposeMessage, not the class name ComposeMessage2.
        StringBuilder sb = new StringBuilder("ComposeMessage(sudoId=");
        sb.append(this.sudoId);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", recipient=");
        HashCombiner.drawRangedBadgesInt(sb, this.recipient, ", message=", this.message, ", attachmentUri=");
        sb.append(this.attachmentUri);
        sb.append(", attachmentType=");
        sb.append(this.attachmentType);
        sb.append(", isSudoContextSwitched=");
        return HelperUtil.appendBooleans(", isShareSheet=", ")", sb, this.isSudoContextSwitched, this.isShareSheet);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Values go out in field order. from and recipient may be written as null strings.
        parcel.writeString(this.sudoId);
        parcel.writeString(this.from);
        parcel.writeString(this.recipient);
        parcel.writeString(this.message);
        parcel.writeParcelable(this.attachmentUri, i);
        MainModels$NavigationAction$ShareSheetAttachmentType type = this.attachmentType;
        // The nullable enum is encoded as a presence int: 0 when absent, or 1 followed by its
        // constant name. A reader must check the int before reading a string.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isSudoContextSwitched ? 1 : 0);
        parcel.writeInt(this.isShareSheet ? 1 : 0);
    }
}
