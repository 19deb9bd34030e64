/*
 * Parcelable singleton marker for the upload-documentation step: all instances are equal, share
 * one constant hash and print the same text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KycUploadDocumentation extends KycBaseParcelable {
    public static final KycUploadDocumentation INSTANCE = new KycUploadDocumentation();
    public static final Parcelable.Creator<KycUploadDocumentation> CREATOR = new KycDocumentationCreator(16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof KycUploadDocumentation);
    }

    @Override
    public int hashCode() {
        return 1273159848;
    }

    @Override
    public String toString() {
        return "KYCUploadDocumentation";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes only the int 1; no other state is put into the parcel.
        parcel.writeInt(1);
    }
}
