/*
 * Rebuilds a VCardContact from a parcel by reading a string, a second string, a Uri, a third
 * string and a Boolean, in that order, so the writer must use the same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class VcardUriCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader classLoader = VCardContact.class.getClassLoader();
        String readString = parcel.readString();
        if (readString == null) {
            // A null first string is replaced by an empty string.
            readString = "";
        }
        String readString2 = parcel.readString();
        Uri uri = (Uri) parcel.readParcelable(classLoader);
        String readString3 = parcel.readString();
        // At least one of the Uri and the third string must be present; when both are null, the
        // call goes to MultiDispatch.illegalArgument.
        if (uri == null && readString3 == null) {
            MultiDispatch.illegalArgument("vcardUri and vcard is null");
            return null;
        }
        VCardContact vCardContact = new VCardContact(uri, readString, readString2, readString3);
        vCardContact.hasPhoto = (Boolean) parcel.readValue(classLoader);
        return vCardContact;
    }

    @Override
    public Object[] newArray(int i) {
        return new VCardContact[i];
    }
}
