/*
 * Parcelable value holding a minimum and a maximum character count. It is compared, hashed and
 * printed by both fields and written to a Parcel as two ints, minChars first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidLength extends BaseParcelable {

    public final int minChars;
    public final int maxChars;

    public InvalidLength(int minChars, int maxChars) {
        this.minChars = minChars;
        this.maxChars = maxChars;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvalidLength)) {
            return false;
        } else {
            InvalidLength that = (InvalidLength)other;
            if (this.minChars != that.minChars) {
                return false;
            } else {
                return this.maxChars == that.maxChars;
            }
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.minChars);
        // For minChars 2 and maxChars 5 this gives 2 * 31 + 5 = 67, while swapping them gives 5 *
        // 31 + 2 = 157, so field order matters.
        return result * 31 + Integer.hashCode(this.maxChars);
    }

    public final String toString() {
        return StringFormatter2.concat("InvalidLength(minChars=", this.minChars, ", maxChars=", this.maxChars, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.minChars);
        parcel.writeInt(this.maxChars);
    }

    public static final Parcelable.Creator<InvalidLength> CREATOR = new MultiTypeParcelCreator(6);
}
