/*
 * Immutable pair of a title resource id and a message resource id that can be sent through an
 * Android Parcel; equality, hashing and the string form all depend on both ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Arguments4 implements Parcelable {
    /**
     * The Parcelable contract needs this creator to read back the two ints in the order
     * writeToParcel writes them: title first, then message.
     */
    public static final Parcelable.Creator<Arguments4> CREATOR = new ParcelCreator5(13);
    public final int titleResId;
    public final int messageResId;

    public Arguments4(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Arguments4)) return false;

        Arguments4 arguments = (Arguments4) other;
        return titleResId == arguments.titleResId
                && messageResId == arguments.messageResId;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(titleResId);
        // Standard 31-multiplier combine, and Integer.hashCode returns the int itself; for ids 2
        // and 5 the result is 31*2+5 = 67.
        result = 31 * result + Integer.hashCode(messageResId);
        return result;
    }

    @Override
    public final String toString() {
        return "Arguments(titleResId=" + titleResId
                + ", messageResId=" + messageResId + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(titleResId);
        out.writeInt(messageResId);
    }
}
