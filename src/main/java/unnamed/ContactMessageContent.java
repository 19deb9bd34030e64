/*
 * Immutable contact message content, tagged as CONTACT, that carries a name, company, avatar
 * bytes, vCard text and vCard URI, any of which may be null. equals and hashCode compare the
 * avatar by array contents rather than by identity. writeToParcel writes the fields in a fixed
 * order, and CREATOR has to read them back in that same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.message.MessageContentType;

import java.util.Arrays;

public final class ContactMessageContent extends MessageContent2 {
    /**
     * Parcel reader for this type; it must match the field order used in writeToParcel.
     */
    public static final Parcelable.Creator<ContactMessageContent> CREATOR = new ImageCreatorFactory(22);
    public final byte[] avatar;
    public final String company;
    public final String vcard;
    public final Uri vcardUri;
    public final String name;

    public ContactMessageContent(String name, String company, byte[] avatar, String vcard, Uri vcardUri) {
        super(MessageContentType.CONTACT);
        this.name = name;
        this.company = company;
        this.avatar = avatar;
        this.vcard = vcard;
        this.vcardUri = vcardUri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactMessageContent)) return false;

        ContactMessageContent that = (ContactMessageContent) other;
        if (!ObjectsUtil.equal(name, that.name)) return false;
        if (!ObjectsUtil.equal(company, that.company)) return false;
        // Compares avatar bytes by content, so distinct arrays with equal bytes count as equal,
        // and two null avatars are also equal.
        if (!Arrays.equals(avatar, that.avatar)) return false;
        if (!ObjectsUtil.equal(vcard, that.vcard)) return false;
        if (!ObjectsUtil.equal(vcardUri, that.vcardUri)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (company == null ? 0 : company.hashCode());
        // Arrays.hashCode hashes by content, which keeps hashCode consistent with the
        // content-based equals above.
        result = 31 * result + (avatar == null ? 0 : Arrays.hashCode(avatar));
        result = 31 * result + (vcard == null ? 0 : vcard.hashCode());
        return 31 * result + (vcardUri == null ? 0 : vcardUri.hashCode());
    }

    @Override
    public final String toString() {
        String avatarString = Arrays.toString(avatar);
        StringBuilder sb = new StringBuilder("Contact(name=");
        sb.append(name).append(", company=").append(company).append(", avatar=").append(avatarString);
        sb.append(", vcard=").append(vcard).append(", vcardUri=").append(vcardUri).append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException straight away when dest is null.
        dest.getClass();
        // Wire order is name, company, avatar, vcard, vcardUri; changing it breaks reading old or
        // new parcels.
        dest.writeString(name);
        dest.writeString(company);
        dest.writeByteArray(avatar);
        dest.writeString(vcard);
        dest.writeParcelable(vcardUri, flags);
    }
}
