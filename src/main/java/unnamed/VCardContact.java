/*
 * Represents a shared contact whose vCard text is either held directly or read lazily from a
 * content URI, with the photo extracted from that text on demand. loadPhoto depends on loadVCard,
 * and both synchronize on the instance, so the cached vcard, photo and hasPhoto fields are filled
 * at most once per successful load. Equality and hashing cover name, company, URI and vCard text.
 * The photo bytes are never compared or parcelled.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;

import java.io.InputStream;

public final class VCardContact extends ContentItem {
    public static final VcardUriCreator CREATOR = new VcardUriCreator();
    public final String company;
    /**
     * Tri-state cache flag: null means not yet checked, FALSE means the vCard has no photo, TRUE
     * means photo holds it.
     */
    public Boolean hasPhoto;
    public final String name;
    public byte[] photo;
    public final Uri vcardUri;
    /**
     * Either supplied at construction or filled from vcardUri by loadVCard and then reused.
     */
    public String vcard;

    public VCardContact(Uri uri, String str, String str2, String str3) {
        this.name = str;
        this.company = str2;
        this.vcardUri = uri;
        this.vcard = str3;
    }

    public final synchronized byte[] loadPhoto(Context context, ClientConfig clientConfig) {
        context.getClass();
        clientConfig.getClass();
        byte[] bArr = this.photo;
        if (bArr == null) {
            // A known absence returns at once, so the vCard is not read or parsed again.
            if (ObjectsUtil.areEqual(this.hasPhoto, Boolean.FALSE)) {
                bArr = null;
            } else {
                // The monitor is reentrant, so calling loadVCard while holding it is allowed; a
                // null photo from the parse records hasPhoto as FALSE.
                bArr = clientConfig.parseVCard(context, loadVCard(context)).photo;
                this.photo = bArr;
                this.hasPhoto = bArr != null;
            }
        }
        return bArr;
    }

    public final synchronized String loadVCard(Context context) {
        try {
            context.getClass();
            String current = this.vcard;
            if (current != null) {
                return current;
            }
            // With no cached text and no URI there is nothing to read.
            if (this.vcardUri == null) {
                throw new IllegalArgumentException("VCard URI is null");
            }
            // Open failures, including checked ones, leave through rethrow as the same exception
            // object, without wrapping.
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(this.vcardUri);
            // A null stream leaves vcard null, which the check below turns into an
            // IllegalStateException.
            if (inputStreamOpenInputStream != null) {
                try {
                    this.vcard = new String(ErrorCheck.readBytes(inputStreamOpenInputStream), CharsetConstants.DEFAULT);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        BlockStatus.closeFinally(inputStreamOpenInputStream, th);
                    }
                }
                inputStreamOpenInputStream.close();
            }
            String str = this.vcard;
            if (str == null) {
                throw new IllegalStateException("VCard is null");
            }
            return str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VCardContact)) {
            return false;
        }
        VCardContact vCardContact = (VCardContact) obj;
        // name is compared with equals directly, so it must be non-null; the other fields may be
        // null.
        return this.name.equals(vCardContact.name) && ObjectsUtil.areEqual(this.company, vCardContact.company) && ObjectsUtil.areEqual(this.vcardUri, vCardContact.vcardUri) && ObjectsUtil.areEqual(this.vcard, vCardContact.vcard);
    }

    public int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.company;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.vcardUri;
        int iHashCode3 = (iHashCode2 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str2 = this.vcard;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.name;
        String str2 = this.company;
        Uri uri = this.vcardUri;
        String str3 = this.vcard;
        StringBuilder sbU = StringFormatter2.builderOf("ContactItem(name=", str, ", company=", str2, ", vcardUri=");
        sbU.append(uri);
        sbU.append(", vcard=");
        sbU.append(str3);
        sbU.append(")");
        return sbU.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.company);
        parcel.writeParcelable(this.vcardUri, i);
        // When a URI exists, only a null text is written, since the vCard can be read again from
        // the URI; the reader must consume values in exactly this order.
        if (this.vcardUri != null) {
            parcel.writeString(null);
        } else {
            parcel.writeString(this.vcard);
        }
        // The photo flag is written but the photo bytes are not.
        parcel.writeValue(this.hasPhoto);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred T is unchecked, so the original exception object is thrown
        // unwrapped; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
