/*
 * Parcelable value holding a sudo id and two flags, with equality, hashing and text built from all
 * three fields. CREATOR comes from ModelParcelCreator with argument 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoAddHandle extends ParcelableValue {
    public static final Parcelable.Creator<SudoAddHandle> CREATOR = new ModelParcelCreator(25);
    public final String sudoId;
    public final boolean isHandleSet;
    public final boolean primarySudoNotActive;

    public SudoAddHandle(boolean isHandleSet, String sudoId, boolean primarySudoNotActive) {
        // A null sudoId throws NullPointerException here, so equals, hashCode and writeToParcel
        // can dereference it.
        sudoId.getClass();
        this.sudoId = sudoId;
        this.isHandleSet = isHandleSet;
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
        if (!(obj instanceof SudoAddHandle)) {
            return false;
        }
        SudoAddHandle sudoAddHandle = (SudoAddHandle) obj;
        if (!vj9.n(this.sudoId, sudoAddHandle.sudoId)) {
            return false;
        }
        return this.isHandleSet == sudoAddHandle.isHandleSet && this.primarySudoNotActive == sudoAddHandle.primarySudoNotActive;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with isHandleSet, then Boolean.hashCode of
        // primarySudoNotActive (1231 or 1237) is added.
        return Boolean.hashCode(this.primarySudoNotActive) + DataClassUtils.combine(this.sudoId.hashCode() * 31, 31, this.isHandleSet);
    }

    @Override
    public final String toString() {
        return BuilderStrings.appendLast(")",
                StringConcat.concatFields("SudoAddHandle(sudoId=", this.sudoId, ", isHandleSet=", ", primarySudoNotActive=", this.isHandleSet),
                this.primarySudoNotActive);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order is sudoId, then isHandleSet, then primarySudoNotActive, with each flag written
        // as the int 1 or 0; reading must follow the same order, so true,false is written as 1
        // then 0.
        parcel.writeString(this.sudoId);
        parcel.writeInt(this.isHandleSet ? 1 : 0);
        parcel.writeInt(this.primarySudoNotActive ? 1 : 0);
    }
}
