/*
 * Immutable parcelable pair of calling aliases, a destination and a source, with value equality
 * over both. CREATOR is the Parcelable creator used to read instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.core.model.CallingAlias;

public final class CallingPair implements Parcelable {
    public static final Parcelable.Creator<CallingPair> CREATOR = new TypedParcelCreator3(22);
    public final CallingAlias to;
    public final CallingAlias from;

    public CallingPair(CallingAlias callingAlias, CallingAlias callingAlias2) {
        // getClass on each argument throws NullPointerException for a null alias before any field
        // is set.
        callingAlias.getClass();
        callingAlias2.getClass();
        to = callingAlias;
        from = callingAlias2;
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
        if (!(obj instanceof CallingPair)) {
            return false;
        }
        CallingPair callingPair = (CallingPair) obj;
        if (!ObjectsUtil.equal(to, callingPair.to)) {
            return false;
        }
        if (!ObjectsUtil.equal(from, callingPair.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * to + from, consistent with equals comparing both fields.
        return from.hashCode() + (to.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallingPair(to=" + to + ", from=" + from + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // to is written before from, and any reader has to read them back in that order.
        parcel.writeParcelable(to, i);
        parcel.writeParcelable(from, i);
    }
}
