/*
 * Immutable parcelable pair of a required sudo id and an optional destination number. Equality and
 * hashing use both fields, and writeToParcel stores them as two strings in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Args implements Parcelable {

    public final String sudoId;
    public final String toNumber;

    public Args(String sudoId, String toNumber) {
        // getClass() serves as the null check: a null sudoId throws NullPointerException here,
        // while toNumber is stored even when null.
        sudoId.getClass();
        this.sudoId = sudoId;
        this.toNumber = toNumber;
    }

    /**
     * CREATOR is a ParcelableFactory built with 25; reading a parcel back has to follow
     * writeToParcel's order, sudoId then toNumber.
     */
    public static final Parcelable.Creator<Args> CREATOR = new ParcelableFactory(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Args)) {
            return false;
        }

        Args args = (Args) o;
        if (!ObjectsUtil.areEqual(sudoId, args.sudoId)) {
            return false;
        }

        return ObjectsUtil.areEqual(toNumber, args.toNumber);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times sudoId's hash plus toNumber's hash, where a null toNumber counts as
        // 0, so two equal Args always hash alike.
        int result = sudoId.hashCode() * 31;
        String number = this.toNumber;
        return result + (number == null ? 0 : number.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter2.formatSudoArgs("Args(sudoId=", sudoId, ", toNumber=", toNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Null-checks dest before the two writeString calls.
        dest.getClass();
        dest.writeString(sudoId);
        dest.writeString(toNumber);
    }
}
