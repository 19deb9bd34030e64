/*
 * Parcelable missed-call value holding a sudo id, a call id and a context-switch flag. Equality
 * and hashing use all three fields. The parcel layout is two strings followed by an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MissedCall2 extends ParcelableValue {

    public final String sudoId;
    public final String id;
    public final boolean isSudoContextSwitched;

    public MissedCall2(String sudoId, String id, boolean isSudoContextSwitched) {
        // Both ids are required; getClass() throws NullPointerException if either is null.
        sudoId.getClass();
        id.getClass();
        this.sudoId = sudoId;
        this.id = id;
        this.isSudoContextSwitched = isSudoContextSwitched;
    }

    /**
     * CREATOR is a ModelParcelCreator built with 18; the reading side must match writeToParcel:
     * sudoId, then id, then the flag as an int.
     */
    public static final Parcelable.Creator<MissedCall2> CREATOR = new ModelParcelCreator(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissedCall2)) {
            return false;
        }

        MissedCall2 call = (MissedCall2) o;
        if (!ObjectsUtil.areEqual(sudoId, call.sudoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(id, call.id)) {
            return false;
        }
        return this.isSudoContextSwitched == call.isSudoContextSwitched;
    }

    @Override
    public final int hashCode() {
        // 31 times sudoId's hash, folded with id through hashCombineString, plus Boolean.hashCode
        // of the flag (1231 for true, 1237 for false).
        int i = this.sudoId.hashCode() * 31;
        i = HashAndFormatUtils.hashCombineString(i, 31, id);
        return Boolean.hashCode(isSudoContextSwitched) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.formatMissedCall(
                "MissedCall(sudoId=",
                this.sudoId,
                ", id=",
                this.id,
                ", isSudoContextSwitched="
        );
        return TextUtils3.appendBoolean(")", builder, this.isSudoContextSwitched);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.sudoId);
        out.writeString(this.id);
        // The flag is stored as 1 for true and 0 for false, so a reader converts any nonzero int
        // back to true.
        out.writeInt(this.isSudoContextSwitched ? 1 : 0);
    }
}
