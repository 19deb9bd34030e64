/*
 * Parcelable argument that carries one sudo id string. It is written as a single string and read
 * back through a SharedParcelCreator built with code 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoArgs2 implements Parcelable {
    /**
     * writeToParcel emits exactly one string, so the reader selected by code 27 must read exactly
     * one string for the parcel position to stay aligned.
     */
    public static final Parcelable.Creator<SudoArgs2> CREATOR = new SharedParcelCreator(27);
    public final String sudoId;

    public SudoArgs2(String sudoId) {
        this.sudoId = sudoId;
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
        if (!(obj instanceof SudoArgs2)) {
            return false;
        }
        SudoArgs2 sudoArgs2 = (SudoArgs2) obj;
        return Equality.areEqual(this.sudoId, sudoArgs2.sudoId);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences sudoId while equals uses Equality.areEqual, so a null id can be
        // compared but throws NullPointerException when hashed.
        return this.sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Args(sudoId=", this.sudoId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sudoId);
    }
}
