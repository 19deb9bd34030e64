/*
 * Holds a sudo GUID and an optional "primary not active" flag as a Parcelable value with
 * field-wise equality, so it can be passed between Android components. writeToParcel writes the
 * GUID string and then the nullable flag; the CREATOR built from ParcelableCreators(6) rebuilds
 * instances and has to read that same sequence back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Args2 implements Parcelable {

    public static final Parcelable.Creator<Args2> CREATOR = new ParcelableCreators(6);
    public final Boolean primarySudoNotActive;
    public final String sudoGuid;

    public Args2(String sudoGuid, Boolean primarySudoNotActive) {
        // getClass() throws NullPointerException for a null sudoGuid, so the field is never null
        // and hashCode can call sudoGuid.hashCode() without a check.
        sudoGuid.getClass();
        this.sudoGuid = sudoGuid;
        this.primarySudoNotActive = primarySudoNotActive;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Args2)) {
            return false;
        }
        Args2 args2 = (Args2) obj;
        if (!ObjectsUtil.areEqual(this.sudoGuid, args2.sudoGuid)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.primarySudoNotActive, args2.primarySudoNotActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The GUID hash is multiplied by 31 before the flag's hash is added, and a null flag adds
        // 0.
        int hash = this.sudoGuid.hashCode() * 31;
        Boolean notActive = this.primarySudoNotActive;
        return hash + (notActive == null ? 0 : notActive.hashCode());
    }

    @Override
    public final String toString() {
        return "Args(sudoGuid=" + this.sudoGuid + ", primarySudoNotActive=" + this.primarySudoNotActive + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.sudoGuid);
        Boolean notActive = this.primarySudoNotActive;
        // A null flag is written as a single 0. Otherwise a 1 marker is followed by 1 or 0 for the
        // value, so a reader must read the marker before deciding whether a second int follows.
        if (notActive == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(notActive.booleanValue() ? 1 : 0);
    }
}
