/*
 * Parcelable argument holding one nullable sudoGuid string; equality, hashing and the parcel form
 * all depend on that string alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoGuidArgs2 implements Parcelable {
    /**
     * Whatever CREATOR reads must match writeToParcel, which writes just the one string.
     */
    public static final Parcelable.Creator<SudoGuidArgs2> CREATOR = new MultiTypeParcelCreator(1);
    public final String sudoGuid;

    public SudoGuidArgs2(String sudoGuid) {
        this.sudoGuid = sudoGuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SudoGuidArgs2 && ObjectsUtil.areEqual(this.sudoGuid, ((SudoGuidArgs2) obj).sudoGuid);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sudoGuid = this.sudoGuid;
        if (sudoGuid == null) {
            // A null sudoGuid hashes to 0.
            return 0;
        }
        return sudoGuid.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("Args(sudoGuid=", this.sudoGuid, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not used.
        parcel.writeString(this.sudoGuid);
    }
}
