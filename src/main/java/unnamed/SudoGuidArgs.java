/*
 * Parcelable argument holder for a single sudo guid string, with value equality on that string. It
 * writes only the string to a parcel, and CREATOR comes from IndexedParcelableCreator with index
 * 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoGuidArgs implements Parcelable {
    public static final Parcelable.Creator<SudoGuidArgs> CREATOR = new IndexedParcelableCreator(11);
    public final String sudoGuid;

    public SudoGuidArgs(String str) {
        this.sudoGuid = str;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoGuidArgs)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sudoGuid, ((SudoGuidArgs) obj).sudoGuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the guid directly, so a null guid throws here although equals accepts
        // it.
        return this.sudoGuid.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form uses the prefix "Args(" rather than the class name.
        return StringFormatter.join("Args(sudoGuid=", this.sudoGuid, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        // Only the guid string is written and the flags are ignored, so the reading side must read
        // exactly one string.
        parcel.writeString(this.sudoGuid);
    }
}
